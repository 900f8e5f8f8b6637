package Starwars.client.gui;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.awg;
import unnamed.awk;
import unnamed.awr;
import unnamed.awt;
import unnamed.axr;
import unnamed.bdn;
import unnamed.bdy;
import unnamed.bdz;
import unnamed.bea;
import unnamed.bjl;
import unnamed.bjm;
import unnamed.bjn;
import unnamed.bo;
import unnamed.bp;
import unnamed.ei;
import unnamed.kx;
import unnamed.v;

public class GuiCleanMultiplayer extends GuiCleanScreen
{
    public static int threadsPending = 0;
    public static Object lock = new Object();
    
    /** A reference to the screen object that created this. Used for navigating between screens. */
    public axr parentScreen;
    public SlotCleanMultiplayer serverSlotContainer;
    public bea internetServerList;

    /**
     * Index to the currently selected server
     */
    public int selectedServer = -1;
    public awg buttonSelect;
    public awg buttonEdit;
    public awg buttonDelete;
    public boolean deleteClicked = false;
    public boolean addClicked = false;
    public boolean editClicked = false;
    public boolean directClicked = false;

    /** A reference to an instance of the multiplayer gui lag tooltip. */
    public String lagTooltip;

    /** The server data for the "Direct Connect" function. */
    public bdz theServerData = null;

    /** A reference to an instance of LanServerList */
    public bjn localNetworkServerList;
    public bjm localServerFindThread;

    /** The ticks elapsed since this gui was opened */
    public int field_74039_z;
    public boolean field_74024_A = false;
    public List listofLanServers = Collections.emptyList();

    public GuiCleanMultiplayer(axr par1GuiScreen)
    {
        this.parentScreen = par1GuiScreen;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void A_()
    {
        Keyboard.enableRepeatEvents(true);
        this.k.clear();

        if (!this.field_74024_A)
        {
            this.field_74024_A = true;
            this.internetServerList = new bea(this.g);
            this.internetServerList.a();
            this.localNetworkServerList = new bjn();

            try
            {
                this.localServerFindThread = new bjm(this.localNetworkServerList);
                this.localServerFindThread.start();
            }
            catch (Exception var2)
            {
                System.out.println("Unable to start LAN server detection: " + var2.getMessage());
            }

            this.serverSlotContainer = new SlotCleanMultiplayer(this);
        }
        else
        {
            this.serverSlotContainer.a(this.h, this.i, 0, this.i);
        }

        super.A_();
        this.initGuiControls();
    }

    public void initGuiControls()
    {
        bp.a();
        this.k.add(this.buttonSelect = new CleanButton(1, 10, 50, 80, 20, "Join Server", 2));
        this.k.add(new CleanButton(4, 10, 80, 80, 20, "Direct Connect", 2));
        this.k.add(new CleanButton(3, 10, 110, 80, 20, "Add Server", 2));
        this.k.add(this.buttonEdit = new CleanButton(7, 10, 140, 35, 20, "Edit", 2));
        this.k.add(this.buttonDelete = new CleanButton(2, 55, 140, 35, 20, "Delete", 2));
        this.k.add(new CleanButton(8, 10, 170, 80, 20, "Refresh", 2));
        this.k.add(new CleanButton(0, 10, i - 30, 80, 20, "Back", 2));
        boolean var2 = this.selectedServer >= 0 && this.selectedServer < this.serverSlotContainer.a();
        this.buttonSelect.g = var2;
        this.buttonEdit.g = var2;
        this.buttonDelete.g = var2;
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void c()
    {
        super.c();
        ++this.field_74039_z;

        if (this.localNetworkServerList.a())
        {
            this.listofLanServers = this.localNetworkServerList.c();
            this.localNetworkServerList.b();
        }
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    protected void a(awg par1GuiButton)
    {
        if (par1GuiButton.g)
        {
            if (par1GuiButton.f == 2)
            {
                String var2 = this.internetServerList.a(this.selectedServer).a;

                if (var2 != null)
                {
                    this.deleteClicked = true;
                    bp var3 = bp.a();
                    String var4 = var3.a("selectServer.deleteQuestion");
                    String var5 = "\'" + var2 + "\' " + var3.a("selectServer.deleteWarning");
                    String var6 = var3.a("selectServer.deleteButton");
                    String var7 = var3.a("gui.cancel");
                    awk var8 = new awk(this, var4, var5, var6, var7, this.selectedServer);
                    this.g.a(var8);
                }
            }
            else if (par1GuiButton.f == 1)
            {
                this.joinServer(this.selectedServer);
            }
            else if (par1GuiButton.f == 4)
            {
                this.directClicked = true;
                this.g.a(new awr(this, this.theServerData = new bdz(bo.a("selectServer.defaultName"), "")));
            }
            else if (par1GuiButton.f == 3)
            {
                this.addClicked = true;
                this.g.a(new awt(this, this.theServerData = new bdz(bo.a("selectServer.defaultName"), "")));
            }
            else if (par1GuiButton.f == 7)
            {
                this.editClicked = true;
                bdz var9 = this.internetServerList.a(this.selectedServer);
                this.theServerData = new bdz(var9.a, var9.b);
                this.theServerData.b(var9.d());
                this.g.a(new awt(this, this.theServerData));
            }
            else if (par1GuiButton.f == 0)
            {
                this.g.a(this.parentScreen);
            }
            else if (par1GuiButton.f == 8)
            {
                this.g.a(new GuiCleanMultiplayer(this.parentScreen));
            }
            else
            {
                this.serverSlotContainer.a(par1GuiButton);
            }
        }
    }

    /**
     * Callback used by the confirmation screens opened for deleting, adding, editing or directly connecting to a server.
     */
    public void a(boolean par1, int par2)
    {
        if (this.deleteClicked)
        {
            this.deleteClicked = false;

            if (par1)
            {
                this.internetServerList.b(par2);
                this.internetServerList.b();
                this.selectedServer = -1;
            }

            this.g.a(this);
        }
        else if (this.directClicked)
        {
            this.directClicked = false;

            if (par1)
            {
                this.connectToServer(this.theServerData);
            }
            else
            {
                this.g.a(this);
            }
        }
        else if (this.addClicked)
        {
            this.addClicked = false;

            if (par1)
            {
                this.internetServerList.a(this.theServerData);
                this.internetServerList.b();
                this.selectedServer = -1;
            }

            this.g.a(this);
        }
        else if (this.editClicked)
        {
            this.editClicked = false;

            if (par1)
            {
                bdz var3 = this.internetServerList.a(this.selectedServer);
                var3.a = this.theServerData.a;
                var3.b = this.theServerData.b;
                var3.b(this.theServerData.d());
                this.internetServerList.b();
            }

            this.g.a(this);
        }
    }

    /**
     * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
     */
    protected void a(char par1, int par2)
    {
        int var3 = this.selectedServer;

        if (par2 == 59)
        {
            this.g.z.w = !this.g.z.w;
            this.g.z.b();
        }
        else if (this.p() && par2 == 200)
        {
            if (var3 > 0 && var3 < this.internetServerList.c())
            {
                this.internetServerList.a(var3, var3 - 1);
                --this.selectedServer;

                if (var3 < this.internetServerList.c() - 1)
                {
                    this.serverSlotContainer.b(-this.serverSlotContainer.getSlotHeight());
                }
            }
        }
        else if (this.p() && par2 == 208)
        {
            if (var3 >= 0 && var3 < this.internetServerList.c() - 1)
            {
                this.internetServerList.a(var3, var3 + 1);
                ++this.selectedServer;

                if (var3 > 0)
                {
                    this.serverSlotContainer.b(this.serverSlotContainer.getSlotHeight());
                }
            }
        }
        else if (par1 == 13)
        {
            this.a((awg)this.k.get(0));
        }
        else
        {
            super.a(par1, par2);
        }
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void b()
    {
        Keyboard.enableRepeatEvents(false);

        if (this.localServerFindThread != null)
        {
            this.localServerFindThread.interrupt();
            this.localServerFindThread = null;
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void a(int par1, int par2, float par3)
    {
        this.lagTooltip = null;
        this.renderSkybox(par1, par2, par3);
        this.a(0, 0, h, i, -2130706433, 16777215);
        this.a(0, 0, h, i, 0, Integer.MIN_VALUE);
        this.drawRectOpacity(100, 0, (this.h - 100), this.i, 0.5F, 2);
        this.drawRectOpacity(0, 0, 100, this.i, 1.0F, 2);
        this.serverSlotContainer.a(par1, par2, par3);

        if (this.lagTooltip != null)
        {
            this.func_74007_a(this.lagTooltip, par1, par2);
        }
        
        this.drawMCLogo(20, 20, 0.5F);
        
        super.a(par1, par2, par3);
    }

    public void joinServer(int par1)
    {
        if (par1 < this.internetServerList.c())
        {
            this.connectToServer(this.internetServerList.a(par1));
        }
        else
        {
            par1 -= this.internetServerList.c();

            if (par1 < this.listofLanServers.size())
            {
                bjl var3 = (bjl)this.listofLanServers.get(par1);
                this.connectToServer(new bdz(var3.a(), var3.b()));
            }
        }
    }

    public void connectToServer(bdz par1ServerData)
    {
        this.g.a(new bdn(this, this.g, par1ServerData));
    }

    /**
     * Pings the server with a text only tablist protocol request.
     */
    public static void func_74017_b(bdz par0ServerData) throws IOException
    {
        bdy var1 = bdy.a(par0ServerData.b);
        Socket var2 = null;
        DataInputStream var3 = null;
        DataOutputStream var4 = null;

        try
        {
            var2 = new Socket();
            var2.setSoTimeout(3000);
            var2.setTcpNoDelay(true);
            var2.setTrafficClass(18);
            var2.connect(new InetSocketAddress(var1.a(), var1.b()), 3000);
            var3 = new DataInputStream(var2.getInputStream());
            var4 = new DataOutputStream(var2.getOutputStream());
            var4.write(254);
            var4.write(1);

            if (var3.read() != 255)
            {
                throw new IOException("Bad message");
            }

            String var5 = ei.a(var3, 256);
            char[] var6 = var5.toCharArray();

            for (int var7 = 0; var7 < var6.length; ++var7)
            {
                if (var6[var7] != 167 && var6[var7] != 0 && v.a.indexOf(var6[var7]) < 0)
                {
                    var6[var7] = 63;
                }
            }

            var5 = new String(var6);
            String[] var10;

            if (var5.startsWith("\u00a7") && var5.length() > 1)
            {
                var10 = var5.substring(1).split("\u0000");

                if (kx.a(var10[0], 0) == 1)
                {
                    par0ServerData.d = var10[3];
                    par0ServerData.f = kx.a(var10[1], par0ServerData.f);
                    par0ServerData.g = var10[2];
                    int var8 = kx.a(var10[4], 0);
                    int var9 = kx.a(var10[5], 0);

                    if (var8 >= 0 && var9 >= 0)
                    {
                        par0ServerData.c = "\u00a77" + var8 + "\u00a78/\u00a77" + var9;
                    }
                    else
                    {
                        par0ServerData.c = "\u00a78???";
                    }
                }
                else
                {
                    par0ServerData.g = "???";
                    par0ServerData.d = "\u00a78???";
                    par0ServerData.f = 50;
                    par0ServerData.c = "\u00a78???";
                }
            }
            else
            {
                var10 = var5.split("\u00a7");
                var5 = var10[0];
                int var11 = -1;
                int var8 = -1;

                try
                {
                    var11 = Integer.parseInt(var10[1]);
                    var8 = Integer.parseInt(var10[2]);
                }
                catch (Exception var13)
                {
                    ;
                }

                par0ServerData.d = "\u00a77" + var5;

                if (var11 >= 0 && var8 > 0)
                {
                    par0ServerData.c = "\u00a77" + var11 + "\u00a78/\u00a77" + var8;
                }
                else
                {
                    par0ServerData.c = "\u00a78???";
                }

                par0ServerData.g = "1.3";
                par0ServerData.f = 48;
            }
        }
        finally
        {
            try
            {
                if (var3 != null)
                {
                    var3.close();
                }
            }
            catch (Throwable var12)
            {
                ;
            }

            try
            {
                if (var4 != null)
                {
                    var4.close();
                }
            }
            catch (Throwable var11)
            {
                ;
            }

            try
            {
                if (var2 != null)
                {
                    var2.close();
                }
            }
            catch (Throwable var10)
            {
                ;
            }
        }
    }

    /**
     * Draws a tooltip to display arbitrary text such as warnings.
     */
    protected void func_74007_a(String par1Str, int par2, int par3)
    {
        if (par1Str != null)
        {
            int var4 = par2 + 12;
            int var5 = par3 - 12;
            int var6 = this.m.a(par1Str);
            this.a(var4 - 3, var5 - 3, var4 + var6 + 3, var5 + 8 + 3, -1073741824, -1073741824);
            this.m.a(par1Str, var4, var5, -1);
        }
    }
}
