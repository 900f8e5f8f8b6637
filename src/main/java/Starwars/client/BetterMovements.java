/*
 * Static checks that decide movement states for a player object. Most wrap player.A into
 * rotationYawfinal, take cell coordinates from kx.c of u, v and w, pick one of four 40-degree
 * sectors centred on 0, 90, 180 and 270, and test the neighbouring column on that side (z+1, x-1,
 * z-1, x+1) with q.g(...).a(). State lives in the player's custom data: isGrapling must hold a
 * Boolean before the grapple checks run, and tickWallrun is set by canStartWallRunning and counted
 * by canContinueWallRunning.
 */
package Starwars.client;

import org.lwjgl.input.Keyboard;

import unnamed.ModLoader;
import unnamed.apa;
import unnamed.kx;
import unnamed.sq;

public class BetterMovements {

	public static boolean canGrapling(sq player){
		// Wraps into the range 0 to 360: -30 gives -30 - 360*floor(-0.083) = 330, and 370 gives
		// 10. Angles in the gaps between sectors, such as 330 or 45, match no side.
		float rotationYawfinal = (float) (player.A - 360.0D * Math.floor(player.A / 360.0D));
		
		int blockX = kx.c(player.u);
		int blockY = kx.c(player.v);
		int blockZ = kx.c(player.w);
		
		// && binds tighter than ||, so this sector is 340 to 360 or 0 to 20.
		if(rotationYawfinal >= 340F || rotationYawfinal >= 0F && rotationYawfinal <= 20F){
    		// True when the side cell at blockY passes a() and the one at blockY+1 does not.
    		if(player.q.g(blockX, blockY, blockZ+1).a()
    		   && !player.q.g(blockX, blockY+1, blockZ+1).a()){
    			return true;
    		}
    	}
    	else if(rotationYawfinal >= 70F && rotationYawfinal <= 110F){
    		if(player.q.g(blockX-1, blockY, blockZ).a()
    				&& !player.q.g(blockX-1, blockY+1, blockZ).a()){
    			return true;
    		}
    	}
    	
    	else if(rotationYawfinal >= 160F && rotationYawfinal <= 200F){
    		if(player.q.g(blockX, blockY, blockZ-1).a()
    				&& !player.q.g(blockX, blockY+1, blockZ-1).a()){
    			return true;
    		}
    		
    	}
    	else if(rotationYawfinal >= 250F && rotationYawfinal <= 290F){
    		if(player.q.g(blockX+1, blockY, blockZ).a()
    				&& !player.q.g(blockX+1, blockY+1, blockZ).a()){
    			return true;
    		}
    		
    	}
		
		// Reached whenever no sector returned true, even outside every sector: if q.a at the cell
		// above equals apa.bd.cz, player.b is called with y set 0.01 below blockY+1, so callers
		// get that side effect along with the true result.
		if (player.q.a(blockX,blockY+1,blockZ) == apa.bd.cz) {
			player.b(player.u, (blockY+1) - 0.01D, player.w);
			return true;
		}
		return false;
	}
	
	public static boolean canStandUpFromGrapling(sq player){
		float rotationYawfinal = (float) (player.A - 360.0D * Math.floor(player.A / 360.0D));
		
		int blockX = kx.c(player.u);
		int blockY = kx.c(player.v);
		int blockZ = kx.c(player.w);
		

		if(rotationYawfinal >= 340F || rotationYawfinal >= 0F && rotationYawfinal <= 20F){
    		// Both grapple checks here unbox isGrapling with a cast, so the key must hold a
    		// Boolean; a null value throws NullPointerException. While it is true, the side must
    		// be clear two cells up and the player's own cell one up, and the key whose code is
    		// z.I.d decides.
    		if((Boolean) player.getCustomData("isGrapling") && (!player.q.g(blockX, blockY+2, blockZ+1).a())
    				&& ((!player.q.g(blockX, blockY+1, blockZ).a()))){
    			
    			if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)){
    	    			return true;
    			}
    		}
    		else if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)
    				&& player.y>0){
    	    	// When the first test fails, a pressed key and positive player.y allow standing if
    	    	// the side cell is free and one of the two cells below it passes a().
    	    	if(!player.q.g(blockX, blockY, blockZ+1).a()
    	    			&& (player.q.g(blockX, blockY-1, blockZ+1).a() || player.q.g(blockX, blockY-2, blockZ+1).a())){
    	    		return true;
    	    	}   			
    		}
    	}
    	else if(rotationYawfinal >= 70F && rotationYawfinal <= 110F){
    		if((Boolean) player.getCustomData("isGrapling") && (!player.q.g(blockX-1, blockY+2, blockZ).a())
    				&& ((!player.q.g(blockX, blockY+1, blockZ).a()))){

    			if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)){
	    			return true;
    			}

    		}
    		else if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)
    				&& player.y>0){
    	    	if(!player.q.g(blockX-1, blockY, blockZ).a()
    	    			&& (player.q.g(blockX-1, blockY-1, blockZ).a() || player.q.g(blockX-1, blockY-2, blockZ).a())){
    	    		return true;
    	    	}
    		}
    	}
    	else if(rotationYawfinal >= 160F && rotationYawfinal <= 200F){
    		if((Boolean) player.getCustomData("isGrapling") && (!player.q.g(blockX, blockY+2, blockZ-1).a())
    				&& ((!player.q.g(blockX, blockY+1, blockZ).a()))){
     
    			if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)){
	    			return true;
    			}
    		}
    		else if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)
    				&& player.y>0){
    	    	if(!player.q.g(blockX, blockY, blockZ-1).a()
    	    			&& (player.q.g(blockX, blockY-1, blockZ-1).a() || player.q.g(blockX, blockY-2, blockZ-1).a())){
    	    		return true;
    	    	}
    		}
    		
    	}
    	else if(rotationYawfinal >= 250F && rotationYawfinal <= 290F){
    		if((Boolean) player.getCustomData("isGrapling") && (!player.q.g(blockX+1, blockY+2, blockZ).a())
    				&& ((!player.q.g(blockX, blockY+1, blockZ).a()))){

    			if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)){
	    			return true;
    			}
    		}
    		else if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().z.I.d)
    				&& player.y>0){
    	    	if(!player.q.g(blockX+1, blockY, blockZ).a()
    	    			&& (player.q.g(blockX+1, blockY-1, blockZ).a() || player.q.g(blockX+1, blockY-2, blockZ).a())){
    	    		return true;
    	    	}
    		}
    	}
		
		
		return false;
	}


	public static boolean canJumpFromGrapling(sq player) {
		float rotationYawfinal = (float) (player.A - 360.0D * Math.floor(player.A / 360.0D));
		
		int blockX = kx.c(player.u);
		int blockY = kx.c(player.v);
		int blockZ = kx.c(player.w);
		
		// True only when the cell above fails a(), isGrapling is true and canOscillate is false;
		// canOscillate runs only after the first two tests pass.
		if(!player.q.g(blockX, blockY+1, blockZ).a() && (Boolean) player.getCustomData("isGrapling")
				&& !BetterMovements.canOscillate(player)){
			return true;
		}
		
		return false;
	}
	
public static boolean canOscillate(sq player){
	float rotationYawfinal = (float) (player.A - 360.0D * Math.floor(player.A / 360.0D));
	
	int blockX = kx.c(player.u);
	int blockY = kx.c(player.v);
	int blockZ = kx.c(player.w);
	
	// Needs isGrapling true and player.ag() before any sector test; then both cells on the faced
	// side, at blockY and blockY+1, must fail a().
	if((Boolean) player.getCustomData("isGrapling") && player.ag()){
		if(rotationYawfinal >= 340F || rotationYawfinal >= 0F && rotationYawfinal <= 20F){
    		if(!player.q.g(blockX, blockY, blockZ+1).a()
    		   && !player.q.g(blockX, blockY+1, blockZ+1).a()){
    			return true;
    		} 		
    	}
    	else if(rotationYawfinal >= 70F && rotationYawfinal <= 110F){
    		if(!player.q.g(blockX-1, blockY, blockZ).a()
    				&& !player.q.g(blockX-1, blockY+1, blockZ).a()){    			
    			return true;
    		}

    		
    	}
    	else if(rotationYawfinal >= 160F && rotationYawfinal <= 200F){
    		if(!player.q.g(blockX, blockY, blockZ-1).a()
    				&& !player.q.g(blockX, blockY+1, blockZ-1).a()){

    			return true;
    		}
    		
    	}
    	else if(rotationYawfinal >= 250F && rotationYawfinal <= 290F){
    		if(!player.q.g(blockX+1, blockY, blockZ).a()
    				&& !player.q.g(blockX+1, blockY+1, blockZ).a()){
    			
    			return true;
    		}
    		

    	}
	}

	return false;
}

public static boolean canStartWallRunning(sq player){
	float rotationYawfinal = (float) (player.A - 360.0D * Math.floor(player.A / 360.0D));
	
	int blockX = kx.c(player.u);
	int blockY = kx.c(player.v);
	int blockZ = kx.c(player.w);
	
	// Runs only when player.ah() holds; unlike the grapple checks, both side cells must pass a().
	if(player.ah()){
		if(rotationYawfinal >= 340F || rotationYawfinal >= 0F && rotationYawfinal <= 20F){
    		if(player.q.g(blockX, blockY, blockZ+1).a()
    		   && player.q.g(blockX, blockY+1, blockZ+1).a()){
    			// Each success resets tickWallrun to 0, which canContinueWallRunning needs
    			// present, since it unboxes the value as an Integer.
    			player.customData.put("tickWallrun", 0);
    			return true;
    		} 		
    	}
    	else if(rotationYawfinal >= 70F && rotationYawfinal <= 110F){
    		if(player.q.g(blockX-1, blockY, blockZ).a()
    				&& player.q.g(blockX-1, blockY+1, blockZ).a()){   
    			player.customData.put("tickWallrun", 0);
    			return true;
    		}
    		

    	}
    	else if(rotationYawfinal >= 160F && rotationYawfinal <= 200F){
    		if(player.q.g(blockX, blockY, blockZ-1).a()
    				&& player.q.g(blockX, blockY+1, blockZ-1).a()){
    			player.customData.put("tickWallrun", 0);
    			return true;
    		}
    		
    	}
    	else if(rotationYawfinal >= 250F && rotationYawfinal <= 290F){
    		if(player.q.g(blockX+1, blockY, blockZ).a()
    				&& player.q.g(blockX+1, blockY+1, blockZ).a()){
    			player.customData.put("tickWallrun", 0);
    			return true;
    		}
    		

    	}
	}
	
	return false;
}

public static boolean canContinueWallRunning(sq player){
	float rotationYawfinal = (float) (player.A - 360.0D * Math.floor(player.A / 360.0D));
	
	int blockX = kx.c(player.u);
	int blockY = kx.c(player.v);
	int blockZ = kx.c(player.w);
	
	// Starting from 0, calls one to seven raise tickWallrun to 1 through 7 and may return true;
	// the eighth sees 7, resets it to 0 and returns false. The counter rises even when the wall
	// test fails.
	if((Integer)player.getCustomData("tickWallrun") < 7){
		int tickWallrun = (Integer) player.getCustomData("tickWallrun");
		tickWallrun++;
		player.customData.put("tickWallrun", tickWallrun);		
		if(rotationYawfinal >= 340F || rotationYawfinal >= 0F && rotationYawfinal <= 20F){
    		if(player.q.g(blockX, blockY, blockZ+1).a()
    		   && player.q.g(blockX, blockY+1, blockZ+1).a()){
    			return true;
    		} 		
    	}
    	else if(rotationYawfinal >= 70F && rotationYawfinal <= 110F){
    		if(player.q.g(blockX-1, blockY, blockZ).a()
    				&& player.q.g(blockX-1, blockY+1, blockZ).a()){   			
    			return true;
    		}
    		

    	}
    	else if(rotationYawfinal >= 160F && rotationYawfinal <= 200F){
    		if(player.q.g(blockX, blockY, blockZ-1).a()
    				&& player.q.g(blockX, blockY+1, blockZ-1).a()){
    			return true;
    		}
    		
    	}
    	else if(rotationYawfinal >= 250F && rotationYawfinal <= 290F){
    		if(player.q.g(blockX+1, blockY, blockZ).a()
    				&& player.q.g(blockX+1, blockY+1, blockZ).a()){
    			return true;
    		}
    		

    	}
	}
	else {
		// Resetting leaves the counter at 0, so the next call starts counting again even without
		// canStartWallRunning.
		player.customData.put("tickWallrun", 0);
	}
	
	
	return false;
}
}
