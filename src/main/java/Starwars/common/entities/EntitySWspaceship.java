/*
 * Moves a vehicle steered through its occupant n. Each l_ call runs pilot logic and trail-point
 * updates only while n is set, then passes x, y, z to d. On the client, only the occupant whose k
 * matches minecraft.g.k has mouse yaw and pitch, speed keys and barrel-roll input read. Motion and
 * roll are then computed and a packet is sent. On the server, n.ag() toggles trail spawning with a
 * 15-call delay. Pitch B and yaw A, in degrees, drive both velocity and the trail position.
 */
package Starwars.common.entities;

import Starwars.common.vehicleVector3;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.bfq;
import unnamed.bs;
import unnamed.mp;
import unnamed.sq;

public class EntitySWspaceship extends EntitySWvehicle{
	
	/**
	 * Percent scale on speed: driveSpeed times MAXSPEED/100, e.g. 1.3 × 0.6 = 0.78.
	 */
	public static int MAXSPEED = 60;
	
	private float driveSpeed = 0.0F;
	/**
	 * While ac is below this, updateMotion lowers y instead of flying forward.
	 */
	private int startUpTime = 35;
	
	private boolean shouldTrail = false;
	private int trailWait = 0;
	private mp preSpawnTrail;
	/**
	 * Remaining barrel-roll steps, positive one way and negative the other. Only at 0 can a new
	 * roll start or yaw-based banking apply.
	 */
	private int rollWait = 0;
	
	vehicleVector3 TrailPoint = new vehicleVector3();
	
	public EntitySWspaceship(aab par1World){
		super(par1World);
		a(1.8F, 2.0F);
		N = 0.8F;
	}
	
    public EntitySWspaceship(aab par1World, double x, double y, double z){
        this(par1World);
        a(x, y + (double)N, z, 0.0F, 0.0F);
    }
	
    public EntitySWspaceship(aab par1World, double x, double y, double z, float yaw){
        this(par1World);
        a(x, y + (double)N, z, yaw, 0.0F);
    }
    
    @Override
    public void a(){
        super.a();
    }
    
    @Override
    public void l_(){
    	super.l_();

    	//Updates vehicle with passenger
		if(n != null){
			onUpdateWithPilot();
		    //Update the trail point after updating with rider
			updateTrail();
		}

		//Server updates DataWatcher
		if(!q.I) updateDataWatcher();
		
		// Runs after updateMotion, so d receives this tick's x, y, z.
		d(x, y, z);
	}
    
    private void updateTrail(){
    	float R = 2;
		float Rotation = -Math.abs(B);
		// The radius shrinks with pitch, since sin(−|B|/2 in radians)·R is added. B = 0 gives 2;
		// |B| = 90 gives about 0.59, and positive B then scales that by 0.6 to about 0.35.
		float DynamicRadius = R + (float)(Math.sin(Rotation / 360F * 3.1415926535897931D) * (R));
		if(B > 0F) DynamicRadius *= 0.6D;
		
		// The point lies at that radius on the side opposite the forward motion set in
		// updateMotion. Its height is offset by 2·sin(B/2), about 1.41 at B = 90.
		TrailPoint.x = (float)(u + Math.sin(A/180F*3.1415926535897931D) * DynamicRadius);
	    TrailPoint.z = (float)(w + Math.cos(A/180F*3.1415926535897931D) * -DynamicRadius);
	    TrailPoint.y = (float)(v + Math.sin(B/360F*3.1415926535897931D) * (2D));
    }
    private void onUpdateWithPilot(){
    	//Client
        if(q.I){
    		// Only the client whose g shares the occupant's k runs input and movement; other
    		// clients skip this branch.
    		if (this.n.k == (minecraft.g.k)) {
    			
    			onUpdateWithPilotPlayerInput();
    			
    			updateMotion();
            	updateRoll();
            	
            	// Sent after motion and roll are computed, so the packet carries this tick's
            	// values.
            	sendUpdatePacketFromClient();
    		}
    	}
        //Server
        else{
        	//Delay between trail toggles while the pilot sneaks
        	if(trailWait > 0) trailWait--;
        	
    		// Toggles trail spawning when n.ag() is true and the delay has run out. The 15-call
    		// delay keeps one held input from flipping it every call.
    		if(n.ag() && trailWait == 0){
    			shouldTrail = !shouldTrail;
    			trailWait = 15;
    		}
    		if(shouldTrail){ 
        		SpawnTrailEffects();
        	}
        }
    }
    
    //Client-side ONLY
    public void onUpdateWithPilotPlayerInput(){
    	if(this.n.k != (minecraft.g.k)) return;
    	
    	//Input keys of Player Pilot
    	sq player = (sq)n;
        if (player != null){
        	//Turns the vehicle towards the pilot's yaw and pitch
        	if (n != null){    
          		if(minecraft.s == null && minecraft.z.aa != 2){
          			float deltaYaw,deltaPitch;
          			
                    deltaPitch = player.B - this.B;
                    
                    // Wraps the gap into −180..180 so the ship turns the short way, e.g. 170 −
                    // (−170) = 340 becomes −20.
                    while(deltaPitch > 180){
                    	deltaPitch -= 360F;
                    } while(deltaPitch < -180){
                    	deltaPitch += 360F;
                    }	                    

                    //Speed to set rotation to proxy
                    rotationPitchSpeed = deltaPitch * 3F;
                    
                  //Speed to move rotation from current orientation to proxy
                    if (rotationPitchSpeed > 90F){
        	        	rotationPitchSpeed = 90F;
        	        }if (rotationPitchSpeed < -90F){
        	        	rotationPitchSpeed = -90F;
        	        }         	        
                    
        	        //Applies rotation by mouse direction  
        	        this.B += (rotationPitchSpeed * deltaTime);	

        	        deltaYaw = player.A - this.A;
        	        while(deltaYaw > 180){
                    	deltaYaw -= 360F;
                    } while(deltaYaw < -180){
                    	deltaYaw += 360F;
                    }
        	        // Yaw uses the same wrap, ×3 gain and ±90 cap as pitch.
        	        rotationYawSpeed = deltaYaw * 3F;	        	

        	        if (rotationYawSpeed > 90F){
        	        	rotationYawSpeed = 90F;
        	        }if (rotationYawSpeed < -90F){
        	        	rotationYawSpeed = -90F;
        	        }         	        		        	        
        	        this.A += (rotationYawSpeed * deltaTime);
        	        
        	        // Banking is skipped during a barrel roll. A yaw rate beyond ±10 banks by
        	        // −rate/4, e.g. 90 gives −22.5. Otherwise roll eases by 1 per call toward 0
        	        // and snaps to 0 inside ±1.
        	        if(rollWait == 0){
        	        	if(rotationYawSpeed > 10 || rotationYawSpeed < -10){
        	        		this.rotationRoll = -(rotationYawSpeed/4);
        	        	} else{
        	        		if (rotationRoll < -(1*1)){
        	        			this.rotationRoll += (1*1);
        	        		}
        	        		else if (rotationRoll > (1*1)){
        	        			this.rotationRoll -= (1*1);
        	        		}
        	        		else{
        	        			this.rotationRoll = 0F;
        	        		}
        	        	}
        	        }   
          		}
        	}
        	
        	//Apply propulsion input based on keyboard
        	if (Minecraft.x().z.I.e){
				// The first flag checked wins: 1.3 for I.e, 0.5 for K.e, else 0.7.
				this.driveSpeed = 1.3F;
			}        	
			else if (Minecraft.x().z.K.e){
				this.driveSpeed = 0.5F;
			}        	
			else{				
				this.driveSpeed = 0.7F;
			}
            //Apply Roll Barrell
        	if(rollWait == 0){
        		if (Minecraft.x().z.J.e){        			
        			this.rollWait = 24;        		
    			}
        		else if (Minecraft.x().z.L.e){        		
    				this.rollWait = -24; 
    			}
        	}
        }
    }
    
    public void updateMotion(){
    	//sinks while starting up
	    if(this.ac < startUpTime){
	    	this.y -= 0.05;
	    }
	    //forward momentum +  direction based on Pitch|B and Yaw|A
	    else if(this.n != null){
	    	float Rotation = -Math.abs(B);
			// With s = driveSpeed·MAXSPEED/100, horizontal speed is s plus sin(−|B|/2)·s. At B = 0
			// and driveSpeed 1.3 that is 0.78; at |B| = 90 it is about 0.23.
			float DynamicRadius = (((driveSpeed)*(MAXSPEED/100F)) + (float)(Math.sin(Rotation / 360F * 3.1415926535897931D) * ((driveSpeed)*(MAXSPEED/100F))));    			
			
			// 0.0174532925 converts degrees to radians; forward is −sin(A) on x and cos(A) on z.
			z = Math.cos(A * 0.0174532925D) * DynamicRadius;
	    	x = Math.sin(A * 0.0174532925D) * -DynamicRadius;
	    	
	    	//No horizontal motion when flying nearly straight up or down
	    	if(Rotation < -86F) {
	    		x=0D;
	    		z=0D;
	    	}
	    	
    		// Vertical speed is −sin(B)·s, so positive B gives negative y; B = 30 with s = 0.78
    		// gives −0.39.
    		y = Math.sin((B) * 0.0174532925D) * -((driveSpeed)*(MAXSPEED/100F));    		
	    }
	}
    
    private void updateRoll(){		    	
		// Each call moves rotationRoll by 15 in the roll's direction and rollWait one step toward
		// 0, so 24 calls finish the turn.
		if(this.rollWait > 0){
			rotationRoll -= 15F;
			this.rollWait -= 1;
		}else if(this.rollWait < 0){
			rotationRoll += 15F;
			this.rollWait += 1;
		}
		
		// While rolling with minecraft.z.aa at 0, reflection sets the camRoll field of bfq on
		// minecraft.u to −rotationRoll; otherwise it is reset to 0. A reflection failure is
		// rethrown unchecked out of the tick.
		if(minecraft.z.aa == 0 && rollWait != 0){		
			try {
				ObfuscationReflectionHelper.setPrivateValue(bfq.class, minecraft.u, -rotationRoll, "camRoll");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}    
			
		}else{
			try {
				ObfuscationReflectionHelper.setPrivateValue(bfq.class, minecraft.u, 0F, "camRoll");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}    
		}			
	}
    
    private void SpawnTrailEffects(){
    	double xd = 0D;
		double yd = 0D;
		double zd = 0D;
		
		double x = 0D;
		double z = 0D;
		
		double trailfrontX = 0D;
		double trailfrontZ = 0D;
		
    	// With no preSpawnTrail, distance is measured from a point 5 from the ship on the trail
    	// point's side, ignoring height.
    	if(preSpawnTrail == null){			
    	    float R = 5F;	    	    
    	    x = u + Math.sin(A/180F*3.1415926535897931D) * R;
    	    xd = x - TrailPoint.x;
    	    
    	    z = w + Math.cos(A/180F*3.1415926535897931D) * -R;
    	    zd = z - TrailPoint.z;
    	    
    	    yd = 0D;	    		
    	}else{
    		float R = 0.5F;
    		trailfrontX = preSpawnTrail.u + Math.sin(preSpawnTrail.A*3.1415926535897931D) * R;
    		trailfrontZ = preSpawnTrail.w + Math.cos(preSpawnTrail.A*3.1415926535897931D) * -R;
    		xd = trailfrontX - TrailPoint.x;
    		yd = preSpawnTrail.v - TrailPoint.y;
    		zd = trailfrontZ - TrailPoint.z;
    	}
		
		//distance to the next trail point
		double D = Math.sqrt(xd*xd + yd*yd + zd*zd);

		if(0.5D <= D && !q.I){				
		}
    };
    private void SpawnEntityTrail(float yaw, float pitch){
	}
	
    @Override
	protected void a(bs nbttagcompound){
    }
	
    @Override
	protected void b(bs nbttagcompound){
	}


}
