package Starwars.client.gui;

import Starwars.common.powers.ForceMap;

import unnamed.axt;
import unnamed.bgd;

public class SlotPowers extends axt
{
    public GuiPowers gui;
    public int current;
    public int powerID = -1;

    public SlotPowers(GuiPowers parentGui)
    {
        super(parentGui.g, parentGui.h, parentGui.i, 32, parentGui.i - 65 + 4, 26);
        gui = parentGui;
    }

    protected int a()
    {
        return gui.powersGuiMapping.size();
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
        // Three powers give 78 pixels, matching the 26-pixel row height.
        return a() * 26;
    }

    protected void b()
    {
    }

    protected void a(int index, int x, int y, int par3, bgd tessellator)
    {
        // Set on every drawn row from the selected row, so after a frame it holds the selection.
        powerID = ((ForceMap.Power)gui.powersGuiMapping.get(current)).IDpower;
        gui.a(gui.m, ((ForceMap.Power)gui.powersGuiMapping.get(index)).name, gui.h / 2, y + 1, 0xFFFFFF);
        // Level is looked up by the power's id, not by row index.
        gui.a(gui.m, "Level: " + gui.powersGuiLevels.get(((ForceMap.Power)gui.powersGuiMapping.get(index)).IDpower), gui.h / 2, y + 1 + 11, 0xFFFFFF);
    }
}
