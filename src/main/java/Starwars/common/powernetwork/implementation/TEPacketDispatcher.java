/*
 * Builds and sends a TESync packet for one block position. It writes the channel, sender and
 * fake-player headers, then x, y and z as ints, then lets the IPacketSender found at that position
 * append its own fields. The filled buffer goes to ServerPacketHandler.sendAPacketAround.
 */
package Starwars.common.powernetwork.implementation;

import Starwars.common.network.Channels;
import Starwars.common.network.Senders;
import Starwars.common.network.ServerPacketHandler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.aab;
import unnamed.dk;

public class TEPacketDispatcher
{
    public static void triggerPacketSending(int x, int y, int z, aab world)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);

        try
        {
            ServerPacketHandler.writeChannelData(dos, Channels.TESync);
            ServerPacketHandler.writeSenderData(dos, Senders.normalServer);
            ServerPacketHandler.writeFakePlayerData(dos);

            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);

            IPacketSender ps = (IPacketSender) world.r(x, y, z);
            ps.writePacketData(bos, dos);
        }
        catch (Exception e)
        {
        }
        // This runs even when a step above threw, so the buffer is sent with whatever was written
        // before the exception.
        ServerPacketHandler.sendAPacketAround(new dk(), bos, x, y, z, world.t.h, 16);
    }
}
