/*
 * Static helpers that read this device's network identity or a file's raw text. Each call walks
 * the network interfaces or the file afresh and keeps no state. Failures are swallowed and give ""
 * or null, except that loadFileAsString passes IOException on to the caller.
 */
package com.mellatra.merchantapp.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class NetworkUtil {

	public static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			// Masking turns the signed byte into 0..255, so (byte)-1 becomes 255 and prints "FF";
			// values below 16 get a leading zero, giving "0A" rather than "A"; empty input returns
			// "".
			int v = bytes[i] & 0xFF;
			if (v < 16) {
				sb.append("0");
			}
			sb.append(Integer.toHexString(v).toUpperCase());
		}
		return sb.toString();
	}

	public static String getIPAddress(boolean useIPv4) {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
				for (InetAddress addr : addrs) {
					if (!addr.isLoopbackAddress()) {
						String sAddr = addr.getHostAddress();
						// A colon marks an IPv6 literal, and the first non-loopback address of the
						// requested family wins, so "fe80::1%wlan0" comes back as "FE80::1".
						boolean isIPv4 = sAddr.indexOf(':') < 0;

						if (useIPv4) {
							if (isIPv4) return sAddr;
						} else {
							if (!isIPv4) {
								int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
								return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Get MAC Address
	 *
	 * @param name name of the interface, e.g. wlan0. Can be null.
	 */
	public static String getMACAddress(String name) {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				// With a null name the first interface is taken, and if its hardware address is
				// null the search stops there with "".
				if (name != null && !intf.getName().equalsIgnoreCase(name)) continue;
				byte[] mac = intf.getHardwareAddress();
				if (mac == null) return "";

				StringBuilder buf = new StringBuilder();
				for (byte aMac : mac) {
					buf.append(String.format("%02X:", aMac));
				}
				// Drops the trailing colon left by the "%02X:" pattern.
				if (buf.length() > 0) buf.deleteCharAt(buf.length()-1);
				return buf.toString();
			}
		} catch (Exception e) { }
		return "";
	}

	public static byte[] getUTF8Bytes(final String str) {
		try {
			return str.getBytes("UTF-8");
		}
		catch (Exception e) {
		}
		// Reached only when getBytes throws, as it does for a null str.
		return null;
	}

	static public String loadFileAsString(final String path) throws IOException  {

		// The file is opened before the try, so a missing file throws before there is a stream for
		// the finally to close.
		BufferedInputStream reader = new BufferedInputStream(new FileInputStream(path), 1024);
		try
		{
			ByteArrayOutputStream writer = new ByteArrayOutputStream(1024);
			byte[] buffer = new byte[1024];
			int pos = 0;
			boolean opt = false;
			while (true)
			{
				int read = reader.read(buffer);
				if (read == -1) break;
				// skip a UTF-8 byte order mark at the start of the file
				if (pos == 0 && buffer[0] == (byte)0xef && buffer[1] == (byte)0xbb && buffer[2] == (byte)0xbf)
				{
					writer.write(buffer, 3, read - 3);
					opt = true;
				}
				else
					writer.write(buffer, 0, read);
				pos += read;
			}
			// Only text that began with the byte order mark is decoded as UTF-8; every other file
			// uses the platform default charset.
			return opt == true ? new String(writer.toByteArray(), "UTF-8") : new String(writer.toByteArray());
		}
		finally
		{
			try { reader.close(); } catch (Exception e) { }
		}

	}

}
