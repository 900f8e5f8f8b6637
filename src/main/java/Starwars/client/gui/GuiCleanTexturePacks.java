/*
 * Lists texture packs in a slot view and has a button that opens the texturepacks folder under
 * Minecraft.b() in a system viewer. A_ records the folder path and builds the slot with button IDs
 * 2 and 3, and clicks on any other ID go to that slot. Drawing and c share refreshTimer, so the
 * call on g.D repeats while the screen stays open.
 */
package Starwars.client.gui;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import net.minecraft.client.Minecraft;

import org.lwjgl.Sys;

import unnamed.avt;
import unnamed.awg;
import unnamed.bp;

public class GuiCleanTexturePacks extends GuiCleanScreen
{
	protected GuiCleanScreen guiScreen;

	/**
	 * Starts at -1, so the first draw already runs the g.D call and raises this to 19. Each call
	 * of c lowers it by one, and once a draw finds it at 0 or below, it adds 20 again.
	 */
	private int									refreshTimer	= -1;

	private String								fileLocation	= "";

	private SlotCleanTexturePack guiTexturePackSlot;

	public GuiCleanTexturePacks(GuiCleanScreen par1GuiScreen)
	{
		this.guiScreen = par1GuiScreen;
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void A_()
	{
		super.A_();
		k.clear();

		this.k.add(new CleanButton(0,       10, 50, 80, 20, "Open Folder", 2));
		this.k.add(new CleanButton(1,       10, i - 30, 80, 20, "Done", 2));

		this.g.D.c();

		fileLocation = new File(Minecraft.b(), "texturepacks").getAbsolutePath();
		guiTexturePackSlot = new SlotCleanTexturePack(this);
		guiTexturePackSlot.a(k, 2, 3);
	}

	/**
	 * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
	 */
	@Override
	protected void a(awg par1GuiButton)
	{
		if (par1GuiButton.g)
		{
			if (par1GuiButton.f == 0)
			{
				// A native command is tried first, chosen by comparing Minecraft.c() with avt.d
				// (/usr/bin/open) or avt.c (cmd.exe start). A successful exec returns at once,
				// while an IOException or any other value falls through to the Desktop route.
				if(Minecraft.c() == avt.d){
					try {
						System.out.println(fileLocation);
						Runtime.getRuntime().exec(new String[] {"/usr/bin/open", fileLocation});
						return;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}else if(Minecraft.c() == avt.c){
					String cmd = String.format("cmd.exe /C start \"Open file\" \"%s\"", fileLocation);
					try {
						Runtime.getRuntime().exec(cmd);
						return;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				boolean flag = false;
				try 
				{
					Class<?> oclass = Class.forName("java.awt.Desktop");
					Object object = oclass.getMethod("getDesktop", new Class[0]).invoke((Object)null, new Object[0]);
					oclass.getMethod("browse", new Class[] {URI.class}).invoke(object, new File(Minecraft.b(), "texturepacks").toURI());
				}
				catch (Throwable throwable)
				{
					throwable.printStackTrace();
					flag = true;
				}

				if (flag)
				{
					System.out.println("Opening via system class!");
					Sys.openURL("file://" + fileLocation);
				}
			}
			else if (par1GuiButton.f == 1)
			{
				this.g.p.c();
				this.g.a(guiScreen.setPanoramaTime(panoramaTimer));
			}
			else
			{
				this.guiTexturePackSlot.a(par1GuiButton);
			}
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void a(int par1, int par2, float par3)
	{
		
		renderSkybox(par1, par2, par3);
		
		this.a(0, 0, h, i, -2130706433, 16777215);
		this.a(0, 0, h, i, 0, Integer.MIN_VALUE);
		
		drawRectOpacity(100, 0, h - 100, i, 0.5f, 2);
		drawRectOpacity(0, 0, 100, i, 1f, 2);
		
		this.guiTexturePackSlot.a(par1, par2, par3);
		
		drawMCLogo(20, 20, 0.5f);


		if (this.refreshTimer <= 0)
		{
			this.g.D.c();
			this.refreshTimer += 20;
		}
		bp.a();

		super.a(par1, par2, par3);
	}

	@Override
	public void c()
	{
		super.c();
		--this.refreshTimer;
	}
}
