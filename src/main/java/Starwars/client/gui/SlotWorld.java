/*
 * Selectable list of worlds with one 18-pixel row each, counted from gui.worldGuiMapping and
 * labelled from gui.worldGuiNameMapping at the same index. current defaults to 0, so the first row
 * starts selected.
 */
package Starwars.client.gui;

import unnamed.axt;
import unnamed.bgd;

public class SlotWorld extends axt
{
    public GuiWorld gui;
    public int current;

    public SlotWorld(GuiWorld parentGui)
    {
        super(parentGui.g, parentGui.h, parentGui.i, 32, parentGui.i - 65 + 4, 18);
        gui = parentGui;
    }

    protected int a()
    {
        return gui.worldGuiMapping.size();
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
    	// Labels start at the screen's horizontal centre.
    	gui.a(gui.m, (String) gui.worldGuiNameMapping.get(index), gui.h / 2, y + 1, 0xFFFFFF);
    }
}
