/*
 * Carries one vehicle's state as a fixed-order binary record. populate(EntitySWvehicle) copies the
 * values off a vehicle, and createPacket250 writes them after three header ints. populate(dk)
 * reads the same layout back into the fields, calling clear() first. Reader and writer must list
 * the fields in identical order and types; adding or reordering a field in only one of them shifts
 * every later value.
 */
package Starwars.common.network;

import Starwars.common.entities.EntitySWvehicle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.dk;

public class VehiclePacket250Data {
    /**
     * ID and SUB become the first two ints of every payload; the reader skips them without
     * comparing them to anything.
     */
    public static final int ID =          Channels.VehicleUpdate.id;
    public static final int SUB =         Channels.VehicleUpdate.sub;

    /**
     * clear() leaves msg null, but createPacket250 writes null as an empty string, so after a
     * round trip msg is "" rather than null.
     */
    public String msg =                 null;
    public int    entityId =            0;
    public int    ownerId =             0;
    public int    pilotId =             0;
    public boolean    cmd_exit =        false;
    public double posX =                0.0d;
    public double posY =                0.0d;
    public double posZ =                0.0d;

    public float yaw =                  0.0f;
    public float pitch =                0.0f;
    public float roll =                 0.0f;
    public float motionX =              0.0f;
    public float motionY =              0.0f;
    public float motionZ =              0.0f;
    public float damage =               0.0f;
    public float throttle =             0.0f;

    //========================================
    public VehiclePacket250Data() {        }

    public VehiclePacket250Data(dk packet250) {
        populate(packet250);
    }

    public VehiclePacket250Data(EntitySWvehicle vehicle) {
        populate(vehicle);
    }

    /**
     * Resets every field first, so a null or empty payload leaves the object cleared instead of
     * keeping earlier values. A payload shorter than the full layout hits end of stream, which is
     * rethrown as an unchecked RuntimeException.
     */
    public void populate(dk packet250) {
        clear();

        if( (packet250.c==null) ||
            (packet250.c.length==0)) {
            return;
        }

        try {
            DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet250.c));
            // The three header ints are read only to advance past them; their values are
            // discarded.
            inputStream.readInt();  //channel id
            inputStream.readInt();  //subchannel id
            inputStream.readInt();  //sender id
            msg = inputStream.readUTF();
            entityId = inputStream.readInt();
            ownerId = inputStream.readInt();
            pilotId = inputStream.readInt();
            cmd_exit = inputStream.readBoolean();

            // Positions travel as 8-byte doubles, while the angles, motion, damage and throttle
            // below are 4-byte floats.
            posX = inputStream.readDouble();
            posY = inputStream.readDouble();
            posZ = inputStream.readDouble();

            yaw = inputStream.readFloat();
            pitch = inputStream.readFloat();
            roll = inputStream.readFloat();
            motionX = inputStream.readFloat();
            motionY = inputStream.readFloat();
            motionZ = inputStream.readFloat();
            damage = inputStream.readFloat();
            throttle = inputStream.readFloat();
        }
        catch (IOException e) { throw new RuntimeException(e); }
    }//populate(dk)

    /**
     * Returns this so the call can be chained into createPacket250. It does not call clear(), but
     * it assigns all sixteen fields, so no earlier value survives.
     */
    public VehiclePacket250Data populate(EntitySWvehicle vehicle){
        entityId = vehicle.k;
        // A missing owner or pilot is sent as 0.
        ownerId = (vehicle.owner!=null ? vehicle.owner.k : 0);
        pilotId = (vehicle.n!=null ? vehicle.n.k : 0);

        if(vehicle.q.I) {
            msg = "client timestamp: "+vehicle.q.I();
        }
        else {
            msg = "server timestamp: "+vehicle.q.I();
        }
        //the exit command is sent once, then reset
        cmd_exit = vehicle.cmd_exit;
        // Calling populate therefore consumes the vehicle's exit flag: a second populate before
        // the flag is set again reports false.
        vehicle.cmd_exit = false;

        posX = vehicle.u;
        posY = vehicle.v;
        posZ = vehicle.w;
        yaw = vehicle.A;
        pitch = vehicle.B;
        roll = vehicle.rotationRoll;
        // Motion is narrowed from double to float, so values keep only about seven significant
        // digits.
        motionX = (float)vehicle.x;
        motionY = (float)vehicle.y;
        motionZ = (float)vehicle.z;
        throttle = vehicle.throttle;
        damage = vehicle.damage;

        return this;
    }//populate(EntitySWvehicle)

    public void clear() {
        msg = null;
        entityId = 0;
        ownerId  = 0;
        pilotId  = 0;
        cmd_exit = false;
        posX = 0.0d;
        posY = 0.0d;
        posZ = 0.0d;

        yaw = 0.0f;
        pitch = 0.0f;
        roll = 0.0f;
        motionX = 0.0f;
        motionY = 0.0f;
        motionZ = 0.0f;
        damage = 0.0f;
        throttle = 0.0f;
    }//clear()

    /**
     * Writes exactly the order populate(dk) reads, with SenderID as the third header int. The size
     * is fixed apart from msg: 12 header bytes + 2-byte UTF length + msg bytes + 12 + 1 + 24 + 32,
     * so 83 bytes plus the encoded msg.
     */
    public dk createPacket250(int SenderID){
        ByteArrayOutputStream bos = null;   //Byte Array Output Stream
        DataOutputStream      dos;

        try {
            bos = new ByteArrayOutputStream();
            dos = new DataOutputStream(bos);
            dos.writeInt(ID);
            dos.writeInt(SUB);
            dos.writeInt(SenderID);

            dos.writeUTF( ((msg != null) ? msg : "") );
            dos.writeInt(entityId);
            dos.writeInt(ownerId);
            dos.writeInt(pilotId);
            dos.writeBoolean(cmd_exit);

            dos.writeDouble(posX);
            dos.writeDouble(posY);
            dos.writeDouble(posZ);

            dos.writeFloat(yaw);
            dos.writeFloat(pitch);
            dos.writeFloat(roll);
            dos.writeFloat(motionX);
            dos.writeFloat(motionY);
            dos.writeFloat(motionZ);
            dos.writeFloat(damage);
            dos.writeFloat(throttle);
        }
        catch (IOException e) { throw new RuntimeException(e); }

        // toByteArray sees every byte without a flush, because DataOutputStream writes straight
        // through to the byte array stream.
        return new dk("SWMain", bos.toByteArray());
    }//createPacket250
}//class
