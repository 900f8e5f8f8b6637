/*
 * Keeps a map from names to texture paths, created in the common load phase, and preloads every
 * stored path in the client-side phase. getTextureViaName reads the map through the instance the
 * part manager holds under key "TM". createTextureList must run before either of the other
 * methods, since the map starts out null.
 */
package Starwars.client;

import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraftforge.client.MinecraftForgeClient;

@GPart(key = "TM", name = "Texture Manager", version = "1.0.0", authors = { "Jordan Sample" }, loadAfter = "LM")
public class TextureManager
{	
	public HashMap textures;
	
	@GPart.loadCommon
	public void createTextureList()
	{
		textures = new HashMap();
	}
	
	@GPart.loadClientSide
	public void registerTextures()
	{
		Iterator it = textures.entrySet().iterator();
		
		while(it.hasNext())
		{
			Map.Entry e = (Map.Entry) it.next();
			
			MinecraftForgeClient.preloadTexture( e.getValue() + "" );
		}
	}
	
	public static String getTextureViaName(String name)
	{
		TextureManager textureManager = (TextureManager)(StarwarsCommon.instance.gpartManager.getGPartViaKey("TM").getInstance());
		
		// Returns null when no texture is stored under the name.
		return (String) textureManager.textures.get(name);
	}
}
