/*
 * Implemented by the object at a block position; TEPacketDispatcher calls writePacketData to
 * append its fields after the coordinates.
 */
package Starwars.common.powernetwork.implementation;

import com.google.common.io.ByteArrayDataInput;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.cg;
import unnamed.dk;
import unnamed.sq;

public interface IPacketSender
{
    public void handlePacketData(cg network, dk packet, sq player, ByteArrayDataInput data);

    public void writePacketData(ByteArrayOutputStream bos, DataOutputStream dos);
}
