/*
 * Selectable list with one 18-pixel row per destiny; its count comes from gui.destinyGuiMapping
 * and its labels from gui.destinyGuiNameMapping, so both lists must line up index for index.
 * current is -1 until a row is clicked.
 */
package Starwars.client.gui;

import unnamed.axt;
import unnamed.bgd;

public class SlotDestiny extends axt
{
    public GuiDestiny gui;
    public int current;

    public SlotDestiny(GuiDestiny parentGui)
    {
        super(parentGui.g, parentGui.h - (parentGui.h / 4 * 2), parentGui.i, 32, parentGui.i - 65 + 30, 18);
        gui = parentGui;
        current = -1;
    }

    protected int a()
    {
        return gui.destinyGuiMapping.size();
    }

    protected void a(int index, boolean selected)
    {
    	current = index;
    }

    protected boolean a(int index)
    {
        return index == current;
    }

    protected int d()
    {
        return a() * 18;
    }

    protected void b()
    {
    }

    protected void a(int index, int x, int y, int par3, bgd tessellator)
    {
    	// Labels start a quarter width left of centre.
    	gui.a(gui.m, (String) gui.destinyGuiNameMapping.get(index), gui.h / 2 - gui.h / 4, y + 1, 0xFFFFFF);
    }
}
