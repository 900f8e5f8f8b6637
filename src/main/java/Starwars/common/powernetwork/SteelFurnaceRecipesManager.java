/*
 * Holds shaped steel-furnace recipes as nine-slot id grids, each with an output and an energy cost
 * in joules. The constructor registers recipes through addRecipe, which turns three
 * three-character rows and a list of letter-to-id overrides into a grid. getOutputFrom then
 * returns the first recipe whose grid matches exactly. Blank slots are id 0, so matching depends
 * on position: the one recipe here fits only with its item in the top-left slot and all other
 * slots empty.
 */
package Starwars.common.powernetwork;

import java.util.LinkedList;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class SteelFurnaceRecipesManager {

    /**
     * Raw list of Recipe objects searched in insertion order, so a later recipe with the same grid
     * as an earlier one is never returned.
     */
    public LinkedList recipes = new LinkedList();

    public SteelFurnaceRecipesManager(){
        addRecipe(new wm(apa.D, 1),200, "#  ", "   ", "   ", new recipeOverride("#",apa.y));
    }

    //Takes three 3-character rows followed by the letter overrides
    private void addRecipe(wm output, double d, Object...objects) {
        // Rows fill the grid in order: row 0 gives slots 0-2, row 1 gives 3-5, row 2 gives 6-8. A
        // row shorter than three characters makes charAt throw, and characters past the third are
        // ignored. Every argument after the third must be a recipeOverride, or the cast throws.
        int[] slots = new int[9];

        String word0 = (String)objects[0];
        String word1 = (String)objects[1];
        String word2 = (String)objects[2];
        LinkedList iterOver = new LinkedList();
        for(int j2=0;j2<objects.length-3;j2++){
            iterOver.add((recipeOverride)objects[3+j2]);
        }
        // For the constructor's recipe, "#" in slot 0 takes the override's id, and each of the
        // eight spaces becomes 0.
        slots[0] = getIdFromLetter(Character.toString(word0.charAt(0)), iterOver);
        slots[1] = getIdFromLetter(Character.toString(word0.charAt(1)), iterOver);
        slots[2] = getIdFromLetter(Character.toString(word0.charAt(2)), iterOver);
        slots[3] = getIdFromLetter(Character.toString(word1.charAt(0)), iterOver);
        slots[4] = getIdFromLetter(Character.toString(word1.charAt(1)), iterOver);
        slots[5] = getIdFromLetter(Character.toString(word1.charAt(2)), iterOver);
        slots[6] = getIdFromLetter(Character.toString(word2.charAt(0)), iterOver);
        slots[7] = getIdFromLetter(Character.toString(word2.charAt(1)), iterOver);
        slots[8] = getIdFromLetter(Character.toString(word2.charAt(2)), iterOver);


        recipes.add(new Recipe(slots,d,output));
    }
    public Recipe getOutputFrom (int[] slots){
        // No rotation, mirroring or shifting is tried, an array of another length never matches,
        // and null means no recipe fits.
        for(Object o : recipes){
            Recipe r = (Recipe)o;
            if(intArraysEqual(r.slots,slots))return r;
        }
        return null;
    }

    private boolean intArraysEqual(int[] f, int[] s){
        if(f.length != s.length)return false;
        for(int i=0;i<f.length;i++){
            if(f[i] != s[i]){
                return false;
            }
        }
        return true;
    }
    /**
     * A space is always 0 before any override is consulted, so an override for " " is ignored.
     * Otherwise the first override with that letter wins, and an unknown letter aborts addRecipe.
     */
    private int getIdFromLetter(String letter, LinkedList overrides) {
        if(letter.equals(" ")){
            return 0;
        }
        for(Object o : overrides){
            recipeOverride cur = (recipeOverride)o;
            if(cur.letter.equals(letter)){
                return cur.id;
            }
        }
        throw new IllegalArgumentException("No override found for letter: "+letter);
    }
    /**
     * joules holds the d value passed to addRecipe, 200 for the built-in recipe.
     */
    public class Recipe {
        public int[] slots;
        public wm output;
        public double joules;
        public Recipe(int[] s, double d, wm item) {
            slots = s;
            joules = d;
            output = item;
        }
    }
    /**
     * Each constructor reduces an ingredient to a plain int id, the only value compared when
     * matching. As a non-static inner class it needs an enclosing manager instance to be created.
     */
    public class recipeOverride {
        String letter;
        int id;
        public recipeOverride(String s, int i){
            letter = s;
            id = i;
        }

        public recipeOverride(String s, apa Block){
            letter = s;
            id = Block.cz;
        }

        public recipeOverride(String s, wk item){
            letter = s;
            id = item.cp;

        }
    }
}
