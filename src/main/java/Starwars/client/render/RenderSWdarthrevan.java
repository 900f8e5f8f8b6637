package Starwars.client.render;

/**
 * Darth Revan is a sith and is drawn as one, with the sith model.
 */
public class RenderSWdarthrevan extends RenderSWsith
{
}
