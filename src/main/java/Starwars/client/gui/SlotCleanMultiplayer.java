package Starwars.client.gui;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import unnamed.axt;
import unnamed.bdz;
import unnamed.bgd;
import unnamed.bjl;
import unnamed.bo;

/**
 * The server list of GuiCleanMultiplayer: the saved servers (internetServerList) first, then the
 * LAN games (listofLanServers). Rows are 36 high, like SlotCleanTexturePack's.
 */
public class SlotCleanMultiplayer extends axt
{
	final GuiCleanMultiplayer gui;

	/** The mouse position of the last a(int,int,float), read by the rows for the lag tooltip. */
	private int mouseX;
	private int mouseY;

	public SlotCleanMultiplayer(GuiCleanMultiplayer gui)
	{
		// Same area as the resize in GuiCleanMultiplayer.A_(): the whole screen, top 0 to bottom i.
		super(gui.g, gui.h, gui.i, 0, gui.i, 36);
		this.gui = gui;
	}

	public int getSlotHeight()
	{
		return 36;
	}

	protected int a()
	{
		return gui.internetServerList.c() + gui.listofLanServers.size();
	}

	/**
	 * Selects the row. Join is enabled for any row, Edit and Delete only for saved servers; a
	 * double click joins at once.
	 */
	protected void a(int par1, boolean par2)
	{
		gui.selectedServer = par1;
		boolean valid = par1 >= 0 && par1 < a();
		boolean saved = par1 >= 0 && par1 < gui.internetServerList.c();
		gui.buttonSelect.g = valid;
		gui.buttonEdit.g = saved;
		gui.buttonDelete.g = saved;

		if (par2 && valid)
		{
			gui.joinServer(par1);
		}
	}

	protected boolean a(int par1)
	{
		return par1 == gui.selectedServer;
	}

	protected int d()
	{
		return a() * 36;
	}

	protected void b() {}

	public void a(int par1, int par2, float par3)
	{
		this.mouseX = par1;
		this.mouseY = par2;
		super.a(par1, par2, par3);
	}

	protected void a(int par1, int par2, int par3, int par4, bgd par5Tessellator)
	{
		if (par1 < gui.internetServerList.c())
		{
			drawServer(par1, par2, par3);
		}
		else
		{
			drawLanServer(par1 - gui.internetServerList.c(), par2, par3);
		}
	}

	private void drawLanServer(int index, int x, int y)
	{
		bjl lanServer = (bjl)gui.listofLanServers.get(index);
		gui.b(gui.m, bo.a("lanServer.title"), x + 2, y + 1, 0xFFFFFF);
		gui.b(gui.m, lanServer.a(), x + 2, y + 12, 0x808080);
		gui.b(gui.m, gui.g.z.w ? bo.a("selectServer.hiddenAddress") : lanServer.b(), x + 2, y + 12 + 11, 0x303030);
	}

	private void drawServer(int index, int x, int y)
	{
		final bdz server = gui.internetServerList.a(index);

		// At most 5 pings run at once; a server is pinged once, the first time its row is drawn.
		synchronized (GuiCleanMultiplayer.lock)
		{
			if (GuiCleanMultiplayer.threadsPending < 5 && !server.h)
			{
				server.h = true;
				server.e = -2L;
				server.d = "";
				server.c = "";
				++GuiCleanMultiplayer.threadsPending;
				Thread ping = new Thread("Server pinger #" + GuiCleanMultiplayer.threadsPending)
				{
					public void run()
					{
						pingServer(server);
					}
				};
				ping.setDaemon(true);
				ping.start();
			}
		}

		gui.b(gui.m, server.a, x + 2, y + 1, 0xFFFFFF);
		gui.b(gui.m, server.d, x + 2, y + 12, 0x808080);
		gui.b(gui.m, server.c, x + 215 - gui.m.a(server.c), y + 12, 0x808080);
		gui.b(gui.m, gui.g.z.w ? bo.a("selectServer.hiddenAddress") : server.b, x + 2, y + 12 + 11, 0x303030);

		// The signal icon: column 0 shows the strength (0 to 4 bars), column 1 animates while pinging.
		String lag;
		int column = 0;
		int row;

		if (server.e == -2L)
		{
			lag = "Pinging...";
			column = 1;
			row = (int)(System.currentTimeMillis() / 100L + (long)(index * 2) & 7L);
			if (row > 4)
			{
				row = 8 - row;
			}
		}
		else if (server.e < 0L)
		{
			lag = "(no connection)";
			row = 5;
		}
		else
		{
			lag = server.e + "ms";
			row = server.e < 150L ? 0 : (server.e < 300L ? 1 : (server.e < 600L ? 2 : (server.e < 1000L ? 3 : 4)));
		}

		gui.g.p.c(gui.g.p.f("/gui/icons.png"));
		gui.b(x + 205, y, column * 10, 176 + row * 8, 10, 8);

		if (mouseX >= x + 205 && mouseX <= x + 215 && mouseY >= y && mouseY <= y + 8)
		{
			gui.lagTooltip = lag;
		}
	}

	/**
	 * Runs on its own thread: pings the server and stores the round trip in e, or -1 and the reason
	 * in d.
	 */
	private static void pingServer(bdz server)
	{
		try
		{
			long start = System.nanoTime();
			GuiCleanMultiplayer.func_74017_b(server);
			server.e = (System.nanoTime() - start) / 1000000L;
		}
		catch (UnknownHostException e)
		{
			server.e = -1L;
			server.d = "\u00a74Can\'t resolve hostname";
		}
		catch (SocketTimeoutException e)
		{
			server.e = -1L;
			server.d = "\u00a74Can\'t reach server";
		}
		catch (ConnectException e)
		{
			server.e = -1L;
			server.d = "\u00a74Can\'t reach server";
		}
		catch (IOException e)
		{
			server.e = -1L;
			server.d = "\u00a74Communication error";
		}
		catch (Exception e)
		{
			server.e = -1L;
			server.d = "ERROR: " + e.getClass();
		}
		finally
		{
			synchronized (GuiCleanMultiplayer.lock)
			{
				--GuiCleanMultiplayer.threadsPending;
			}
		}
	}

	protected void b(int par1, int par2, int par3, int par4) {}

	protected void drawContainerBackground(bgd par1Tessellator) {}
}
