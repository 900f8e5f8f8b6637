/*
 * Counts packets per channel for each side and shows the counts in a Swing window. Senders call
 * reportPacket to bump a side's counter; every pollTime ticks, tickEnd writes each channel's count
 * and the total into that side's labels and starts a fresh count. All state is static, so the maps
 * and labels are shared by every instance, and the constructor only builds the window for the side
 * it is given.
 */
package Starwars.common;

import Starwars.common.network.Channels;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class PacketWatcher implements ITickHandler {

	/**
	 * Channel to Integer count; every Channels value starts at 0 so reportPacket can unbox without
	 * a null check.
	 */
	public static HashMap PacketsRechivedServer = clearRechivedList();
	public static HashMap PacketsRechivedClient = clearRechivedList();

	/**
	 * One label per channel, built once and reused by the window and updateChannelLabel.
	 */
	public static HashMap ChannelsLablesServer = createLabelList();
	public static HashMap ChannelsLablesClient = createLabelList();

	public static int ServerPrintTick = 0;
	public static int ClientPrintTick = 0;

	public static int TotalPacketsServer = 0;
	public static int TotalPacketsClient = 0;

	/**
	 * Ticks per display period; example: at 60 the labels refresh on every 60th tick of that side.
	 */
	public static int pollTime = 60;

	public static JFrame clientframe;
	public static JFrame serverframe;

	public static JLabel totalClientLabel = new JLabel("");
	public static JLabel totalServerLabel = new JLabel("");

	/**
	 * Channel labels follow HashMap order, not enum order. Close operation 3 is
	 * JFrame.EXIT_ON_CLOSE, so closing either window ends the JVM.
	 */
	public PacketWatcher(Side side) {
		if(side == Side.CLIENT) {
			clientframe = new JFrame("Packet Watcher: Client");
			clientframe.setLayout(new BoxLayout(clientframe.getContentPane(), BoxLayout.PAGE_AXIS));
			clientframe.add(totalClientLabel);

			Iterator ct = ChannelsLablesClient.entrySet().iterator();
			while (ct.hasNext()) {
				Map.Entry pairs = (Map.Entry)ct.next();
				clientframe.add((JLabel)pairs.getValue());
			}

			clientframe.pack();
			clientframe.setVisible(true);
			clientframe.setDefaultCloseOperation(3);
		}

		if(side == Side.SERVER) {
			serverframe = new JFrame("Packet Watcher: Server");
			serverframe.setLayout(new BoxLayout(serverframe.getContentPane(), BoxLayout.PAGE_AXIS));
			serverframe.add(totalServerLabel);

			Iterator ct = ChannelsLablesServer.entrySet().iterator();
			while (ct.hasNext()) {
				Map.Entry pairs = (Map.Entry)ct.next();
				serverframe.add((JLabel)pairs.getValue());
			}

			serverframe.pack();
			serverframe.setVisible(true);
			serverframe.setDefaultCloseOperation(3);
		}
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		// One tick set may carry both types, advancing both counters.
		if (type.contains(TickType.CLIENT)) {
			ClientPrintTick += 1;
		}

		if (type.contains(TickType.SERVER)) {
			ServerPrintTick += 1;
		}

		// Equality rather than >= suffices because the counter is reset to 0 here each time it
		// reaches pollTime.
		if (ClientPrintTick == pollTime) {
			ClientPrintTick = 0;
			TotalPacketsClient = 0;
			LinkedList ll = new LinkedList();

			Iterator iterator = PacketsRechivedClient.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry pairs = (Map.Entry)iterator.next();
				Channels channel = (Channels)pairs.getKey();
				int ammount = ((Integer)pairs.getValue()).intValue();
				TotalPacketsClient += ammount;

				// Label text is the channel's string form, a dash and the count, so 7 packets
				// gives "<channel> - 7".
				updateChannelLabel(channel, channel + " - " + ammount, Side.CLIENT);
			}

			// Replaced with a fresh zeroed map, so packets reported from now on count toward the
			// next period.
			PacketsRechivedClient = clearRechivedList();
			totalClientLabel.setText("Total: " + TotalPacketsClient);
		}

		if (ServerPrintTick == pollTime) {
			ServerPrintTick = 0;
			TotalPacketsServer = 0;
			LinkedList ll = new LinkedList();

			Iterator iterator = PacketsRechivedServer.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry pairs = (Map.Entry)iterator.next();
				Channels channel = (Channels)pairs.getKey();
				int ammount = ((Integer)pairs.getValue()).intValue();
				TotalPacketsServer += ammount;

				updateChannelLabel(channel, channel + " - " + ammount, Side.SERVER);
			}

			PacketsRechivedServer = clearRechivedList();
			totalServerLabel.setText("Total: " + TotalPacketsServer);
		}
	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.CLIENT, TickType.SERVER);
	}

	@Override
	public String getLabel()
	{
		return "Packet Watcher";
	}

	/**
	 * Returns a new map rather than clearing one in place.
	 */
	public static HashMap clearRechivedList() {
		HashMap received = new HashMap();

		for(Channels chan : Channels.values()) {
			received.put(chan, Integer.valueOf(0));
		}

		return received;
	}

	public static HashMap createLabelList() {
		HashMap labels = new HashMap();

		for(Channels chan : Channels.values()) {
			labels.put(chan, new JLabel(chan + " - "));
		}

		return labels;
	}

	public static void updateChannelLabel(Channels channel, String label, Side side) {
		if(side == Side.SERVER) {
			((JLabel)ChannelsLablesServer.get(channel)).setText(label);
		}

		if(side == Side.CLIENT) {
			((JLabel)ChannelsLablesClient.get(channel)).setText(label);
		}
	}

	public static void reportPacket(Channels channel, Side side)
	{
		if(side == Side.SERVER) {
			// Read, add one and store back; example: a count of 4 becomes 5.
			PacketsRechivedServer.put(channel, Integer.valueOf(((Integer)PacketsRechivedServer.get(channel)).intValue() + 1));
		}

		if(side == Side.CLIENT) {
			PacketsRechivedClient.put(channel, Integer.valueOf(((Integer)PacketsRechivedClient.get(channel)).intValue() + 1));
		}
	}
}
