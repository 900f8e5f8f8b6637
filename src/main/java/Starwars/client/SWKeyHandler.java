package Starwars.client;

import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;
import Starwars.common.entities.EntitySWvehicle;
import Starwars.common.items.ItemJetpack;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.lightsabers.LightsaberEffect_Size;
import Starwars.common.powers.ForceMap;
import Starwars.common.powers.ForceTable;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.ModLoader;
import unnamed.ava;
import unnamed.bdv;
import unnamed.wm;

@GPart(
key = "KH", 
name = "Starwars Key Handler", 
version = "1.0.0", 
authors = { "Rowan Hale", "Jesse Marlow" })
public class SWKeyHandler extends KeyBindingRegistry.KeyHandler {
	//Key instances.
	static ava X_binding = new ava("X_binding", 45);
	public static ava CTRL_binding = new ava("CTRL_binding", 29);
	static ava L_binding = new ava("L_binding", 38);
	static ava M_binding = new ava("M_binding", 50);
	static ava N_binding = new ava("N_binding", 49);
	static ava V_binding = new ava("V_binding", 47);
	static ava B_binding = new ava("B_binding", 48);
	static ava O_binding = new ava("O_binding", 24);
	static ava Slash_binding = new ava("SLASH_binding", 53);
	
	// The two arrays line up index by index: the boolean at position n is the repeat flag FML's
	// KeyHandler applies to the nth binding, so X, CTRL, V and O are marked true and the rest
	// false. Reordering one array without the other pairs bindings with the wrong flags.
	public SWKeyHandler()
	{
		super(	new ava[] 
				{
					X_binding, 
					CTRL_binding, 
					L_binding, 
					M_binding, 
					N_binding, 
					V_binding, 
					B_binding,
					O_binding,
					Slash_binding
				},
				new boolean[] 
				{
					true,
					true,
					false,
					false,
					false,
					true,
					false,
					true,
					false
				});
	}
	
    /**
     * Registers this module in FML's key handler.
     */
    @GPart.loadClientSide
    public void registerHandler()
    {
    	KeyBindingRegistry.registerKeyBinding(this);
    }	

	@Override
	public String getLabel() {
		return "KeyBindings";
	}

	@Override
	public void keyDown(EnumSet types, ava kb, boolean tickEnd,
			boolean isRepeat) {
		// when the key is pressed
        if (types.contains(TickType.CLIENT) && tickEnd && StarwarsCommon.proxy.getClientWorld() != null && StarwarsCommon.proxy.getClientWorld().I && FMLClientHandler.instance().getClient().s == null)
        {
              // The player is fetched fresh on each call, and everything below reads its
              // customData map by key and casts, so each key used here must already hold a value
              // of the cast type.
              bdv player = ModLoader.getMinecraftInstance().g;
              // Scans indices 0 to 3 through bK.f(i) for an item whose b() is an ItemJetpack;
              // assigning 4 to i stops the loop at the first match, and chestArmour stays null
              // when none is found.
              wm chestArmour = null;
              for(int i = 0 ; i < 4 ; i++)
            	  if(player.bK.f(i) != null)
            		  if(player.bK.f(i).b() instanceof ItemJetpack)
            		  {
            			  chestArmour = player.bK.f(i);
            			  i = 4;
            		  }

              int faction = (Integer) player.customData.get("faction");
              // Since && binds tighter than ||, factions 0, 1 and 2 always qualify, while 3, 4 and
              // 5 qualify only when no jetpack was found; for example faction 4 with a jetpack
              // skips this block.
              if( (kb.d == CTRL_binding.d) && 
            	 (
            	  faction == 0||
            	  faction == 1||
            	  faction == 2||
            	 (chestArmour==null)&& 
            	 (faction == 3||
            	  faction == 4||
            	  faction == 5) 
            	 ))
            	  if(player.F == false && ((Boolean)player.customData.get("isGrapling") == false))
            	  {
            		  // Taken when F is false and the player is not grappling: LipofFaith grows by
            		  // 1 per call, and because CTRL is registered as repeating, holding it keeps
            		  // adding (1, 2, 3, ...).
            		  float LipofFaith = (Float) player.getCustomData("LipofFaith") + 1f; 
            		  player.customData.put("LipofFaith",LipofFaith);
            		  ClientPacketHandler.sendMovementsToServer(player);
            	  }
            	  else
            	  {
            		  // The else belongs to the inner if: otherwise the player is marked as lying
            		  // and LipofFaith drops to 0; keyUp later clears both.
            		  player.customData.put("isLieing",true);
            		  float LipofFaith = (Float) player.customData.get("LipofFaith");
            		  player.customData.put("LipofFaith",0.0f);
            		  ClientPacketHandler.sendMovementsToServer(player);
            	  }
               
              if(kb.d == X_binding.d)
              {
            	  // Recomputes isGrapling from BetterMovements.canGrapling and sends movements
            	  // only when the value changed, so a held X (a repeating binding) does not resend
            	  // unchanged state.
            	  boolean previsGrapling = (Boolean) player.customData.get("isGrapling");
            	  player.customData.put("isGrapling", BetterMovements.canGrapling(player));
            	  if(previsGrapling != (Boolean) player.customData.get("isGrapling"))
            		  ClientPacketHandler.sendMovementsToServer(player);
              }
              if(kb.d == X_binding.d)
              {
            	  // Same change-only update for canStandupFromGrapling; keyUp resets both
            	  // grappling flags to false.
            	  boolean prevcanStandupFromGrapling = (Boolean) player.customData.get("canStandupFromGrapling");
            	  player.customData.put("canStandupFromGrapling", BetterMovements.canStandUpFromGrapling(player));

            	  if(prevcanStandupFromGrapling != (Boolean)player.customData.get("canStandupFromGrapling"))
            		  ClientPacketHandler.sendMovementsToServer(player);
              }
              
              // Acts only while o is an EntitySWvehicle; it sets the vehicle's cmd_exit flag and
              // sends nothing from here.
              if(kb.d == O_binding.d && player.o != null &&player.o instanceof EntitySWvehicle)
            	  ((EntitySWvehicle)player.o).cmd_exit = true;
              
              if(kb.d == L_binding.d)
              {
              }
              
              if(kb.d == M_binding.d)
              {
            	  //Use Force Power
            	  int factionPlayer = (Integer) player.customData.get("faction"); 
            	  // Only factions 1, 2 and 3 use powers: the power whose ID is stored under
            	  // IDmainPower is activated locally, then sendPlayerData is called with 4.
            	  if(factionPlayer == 1 || factionPlayer == 2 || factionPlayer == 3)
            	  {
            		  ForceTable.activate(player.q, player, (Integer) player.customData.get("IDmainPower"));
            		  ClientPacketHandler.sendPlayerData(player, 4);
            	  }
              }
              
              if(kb.d == N_binding.d)
              {
                  int factionPlayer = (Integer) player.customData.get("faction"); 
            	  if(factionPlayer == 1 || factionPlayer == 2 || factionPlayer == 3)
            	  {
	            	  int currentPower = (Integer) player.customData.get("currentPower");
	
	            	  // Cycles to the next power and wraps to 0 once the index reaches the count
	            	  // ForceMap lists for the player's faction and level; with 3 powers, index 2
	            	  // becomes 3 and wraps to 0, and with an empty list it stays 0.
	            	  currentPower++;
	            	  if(currentPower >= ForceMap.getPowers((Integer) player.customData.get("faction"), (Integer) player.customData.get("level")).size())
	            		  currentPower = 0;
	
	            	  player.customData.put("currentPower", currentPower);
	            	  ClientPacketHandler.sendPlayerData(player, 3);
            	  }
              }
              
              // Opens GUI ID 8 of the mod instance at coordinates 0, 0, 0.
              if(kb.d == V_binding.d)   	  
            	  FMLClientHandler.instance().getClient().g.openGui(StarwarsCommon.instance, 8, FMLClientHandler.instance().getClient().e, 0, 0, 0);

              if(kb.d == Slash_binding.d)
              {
              }
        }
	}

	@Override
	public void keyUp(EnumSet types, ava kb, boolean tickEnd) {
		// when the key is released
        if (types.contains(TickType.CLIENT) && tickEnd && StarwarsCommon.proxy.getClientWorld() != null && StarwarsCommon.proxy.getClientWorld().I && FMLClientHandler.instance().getClient().s == null)
        {
          bdv player = ModLoader.getMinecraftInstance().g;

          // Releasing CTRL undoes the keyDown state, isLieing false and LipofFaith 0, and always
          // sends the movements.
          if(kb.d == CTRL_binding.d) {
        	  player.customData.put("isLieing",false);
        	  player.customData.put("LipofFaith",0f);
        	  ClientPacketHandler.sendMovementsToServer(player);
          }
          
          // Releasing X drops both grappling flags regardless of their previous values and always
          // sends.
          if(kb.d == X_binding.d) {
        	  player.customData.put("isGrapling",false);
        	  player.customData.put("canStandupFromGrapling",false);
        	  ClientPacketHandler.sendMovementsToServer(player);
          }     
          
          //Turn Lightsaber beam
          if(kb.d == L_binding.d)
          {
        	  // Toggling happens only for factions 1 and 2, only when cd() returns a stack whose
        	  // item is an ItemLightsaber, and once per release rather than per held tick.
        	  if(((Integer)player.customData.get("faction") == 1 || (Integer)player.customData.get("faction") == 2) 
        			  && player.cd() != null && player.cd().b() instanceof ItemLightsaber)
        	  {
                  ItemLightsaber OLDls = (ItemLightsaber)(player.cd().b());
                  LightsaberEffect_Size size = (LightsaberEffect_Size)(OLDls.getLS().getEffects().get("size"));
        		  ItemLightsaber OLDls2 = null;
        		  // A second saber counts only if getHeldItem2 holds an ItemLightsaber and bK.c is
        		  // not 1. Both sabers toggle when their size effects agree (both single or both
        		  // not single); when they differ only the first toggles. Each toggled stack is
        		  // written back through bK.a, the first at index bK.c and the second at index 1,
        		  // and sent with sendItemChange for the same index.
        		  if(player.getHeldItem2() != null && player.getHeldItem2().b() instanceof ItemLightsaber && player.bK.c != 1)
        		  {
        			  OLDls2 = (ItemLightsaber)(player.getHeldItem2().b());
        			  LightsaberEffect_Size size2 = (LightsaberEffect_Size)(OLDls2.getLS().getEffects().get("size"));
        			  //if Can be activated both Single Stable and DualWield
        			  if(size.isSingle() && size2.isSingle())
        			  {
                          wm ls = ItemLightsaber.turnOnOff(player.cd());
        	            		player.bK.a(player.bK.c, ls);
        	            		ClientPacketHandler.sendItemChange(player,player.bK.c, ls);
                          wm ls2 = ItemLightsaber.turnOnOff(player.getHeldItem2());
        	            		player.bK.a(1, ls2);
        	            		ClientPacketHandler.sendItemChange(player,1, ls2);
        			  }
        			  else if(size.isSingle() == false && size2.isSingle() == false)
        			  {
                          wm ls = ItemLightsaber.turnOnOff(player.cd());
		             		player.bK.a(player.bK.c, ls);
		             		ClientPacketHandler.sendItemChange(player,player.bK.c, ls);
                          wm ls2 = ItemLightsaber.turnOnOff(player.getHeldItem2());
		             		player.bK.a(1, ls2);
		         			ClientPacketHandler.sendItemChange(player,1, ls2);
        			  }
        			  else if(size.isSingle() == true && size2.isSingle() == false)
        			  {
                          wm ls = ItemLightsaber.turnOnOff(player.cd());
		             		player.bK.a(player.bK.c, ls);
		         			ClientPacketHandler.sendItemChange(player,player.bK.c, ls);
		         			
        			  }
        			  else if(size.isSingle() == false && size2.isSingle() == true)
        			  {
                          wm ls = ItemLightsaber.turnOnOff(player.cd());
		             		player.bK.a(player.bK.c, ls);
		         			ClientPacketHandler.sendItemChange(player,player.bK.c, ls);
		         			
        			  }
        		  }
        		  else
        		  {
                      wm ls = ItemLightsaber.turnOnOff(player.cd());
	            		player.bK.a(player.bK.c, ls);
	            		ClientPacketHandler.sendItemChange(player,player.bK.c, ls);
        		  }
        		  // Passes "weapons.LsOFF" when isOn() on the first saber's getLS() returns true,
        		  // else "weapons.LsON", together with the player's u, v and w each plus 0.5 and a
        		  // random value from 0.9 up to 1.0.
        		  boolean isLightsaberOn = OLDls.getLS().isOn();
        		  if(isLightsaberOn)
                {
	            	    player.q.a(player.u + 0.5D, player.v + 0.5D, player.w + 0.5D, "weapons.LsOFF", 1.0f, player.q.s_2.nextFloat() * 0.1F + 0.9F, false);
                }else{
	                      	player.q.a(player.u + 0.5D, player.v + 0.5D, player.w + 0.5D, "weapons.LsON", 1.0f, player.q.s_2.nextFloat() * 0.1F + 0.9F, false);
                }
        	  }
          }        
          
          if(kb.d == B_binding.d) {
        	  // The shop opens on release, as GUI ID 3 at coordinates 0, 0, 0.
        	  System.out.println("Shop Open");
        	  player.openGui( StarwarsCommon.instance, 3, player.q, 0, 0, 0);
          }
         }
	}

    @Override
    public EnumSet ticks()
    {
            // Matches the TickType.CLIENT check at the top of keyDown and keyUp.
            return EnumSet.of(TickType.CLIENT);
    }
}
