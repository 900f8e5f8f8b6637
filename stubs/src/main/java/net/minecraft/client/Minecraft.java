/*
 * Stand-in for Minecraft 1.5's Minecraft class (not renamed in 1.5), with Cerberus's base edit of
 * displayGuiScreen: a registered screen override replaces the screen shown.
 * Holds only the members this project calls or overrides.
 */
package net.minecraft.client;

import Cerberus.client.CerberusClient;

import java.io.File;

import net.minecraft.server.MinecraftServer;

import unnamed.GuiIngame;
import unnamed.StatFileWriter;
import unnamed.TexturePackList;
import unnamed.avt;
import unnamed.avy;
import unnamed.awv;
import unnamed.axr;
import unnamed.bge;
import unnamed.bds;
import unnamed.bdv;
import unnamed.bfq;
import unnamed.bkc;

public class Minecraft {
	private static Minecraft instance;
	/** theWorld: null while no world is loaded */
	public bds e;
	/** thePlayer: null while no world is loaded */
	public bdv g;
	/** entityRenderer */
	public bfq u = new bfq();
	/** gameSettings */
	public avy z = new avy();
	/** sndManager */
	public bkc sndManager = new bkc();
	/** effectRenderer */
	public unnamed.EffectRenderer effectRenderer = new unnamed.EffectRenderer();
	/** ingameGUI */
	public GuiIngame ingameGUI = new GuiIngame(this);

	/** startGame: the client's keyboard and mouse are made, with no display */
	private Minecraft() {
		KeyboardAndMouse.create();
	}

	/** getMinecraft */
	public static Minecraft x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	/** getMinecraftDir: the game folder, set by the system property minecraft.dir */
	public static File b() {
		File dir = new File(System.getProperty("minecraft.dir", "."));
		dir.mkdirs();
		return dir;
	}

	/** displayWidth, displayHeight */
	public int c = 854;
	public int d = 480;
	/** renderEngine */
	public bge p = new bge();
	/** fontRenderer */
	public awv q = new awv();
	/** currentScreen */
	public axr s;
	/** statFileWriter */
	public StatFileWriter F = new StatFileWriter();
	/** texturePackList */
	public TexturePackList D = new TexturePackList(b());
	/** inGameHasFocus */
	private boolean inGameHasFocus;
	/** running */
	private volatile boolean running = true;

	/**
	 * displayGuiScreen. Cerberus's base edit: if CerberusClient.GuiScreensOverrides holds a screen
	 * under the class name of the screen to show, that screen is shown instead, unless
	 * CerberusClient.UnOverridableGuiScreens marks the screen as not overridable (false under its
	 * name, or under its class name for an IUnOverridableGuiScreen).
	 */
	public void a(axr screen) {
		if (screen != null) {
			String className = screen.getClass().getName();
			// The stand-in's package unnamed stands for the default package of the obfuscated game,
			// where the vanilla screens are named e.g. "auf".
			String name = className.startsWith("unnamed.") ? className.substring("unnamed.".length()) : className;
			Object overridable = CerberusClient.UnOverridableGuiScreens.containsKey(className)
					? CerberusClient.UnOverridableGuiScreens.get(className)
					: CerberusClient.UnOverridableGuiScreens.get(name);
			if (!Boolean.FALSE.equals(overridable) && CerberusClient.GuiScreensOverrides.get(name) instanceof axr) {
				screen = (axr) CerberusClient.GuiScreensOverrides.get(name);
			}
		}
		if (s != null) {
			s.b();
		}
		s = screen;
		if (screen != null) {
			inGameHasFocus = false;
			// The automatic GUI scale halves the display size.
			screen.a(this, c / 2, d / 2);
		} else {
			h();
		}
	}

	/** setIngameFocus */
	public void h() {
		inGameHasFocus = true;
	}

	/** shutdown: the game loop stops */
	public void g() {
		running = false;
	}

	/** getOs */
	public static avt c() {
		String os = System.getProperty("os.name").toLowerCase();
		if (os.contains("win")) {
			return avt.c;
		}
		if (os.contains("mac")) {
			return avt.d;
		}
		if (os.contains("solaris") || os.contains("sunos")) {
			return avt.b;
		}
		if (os.contains("linux") || os.contains("unix")) {
			return avt.a;
		}
		return avt.e;
	}

	/** loadWorld: null leaves the world, dropping the world and the player, and stops the integrated server */
	public void a(bds world) {
		e = world;
		if (world == null) {
			g = null;
			MinecraftServer server = MinecraftServer.D();
			if (server != null && !server.T()) {
				server.stopServer();
			}
		}
	}
}
