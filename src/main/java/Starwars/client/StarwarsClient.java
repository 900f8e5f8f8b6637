/*
 * Declares an empty client-side class with no fields or methods.
 */
package Starwars.client;

public class StarwarsClient
{
}
