/*
 * Converts between byte arrays, strings and input streams, with inputStream2Bytes doing all the
 * reading for the string variants.
 */
package com.brinetec.syt.plugin.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Stream {
	private static int BUFSIZE = 2048;

	public static InputStream bytes2InputStream(byte[] bytes) {
		return new ByteArrayInputStream(bytes);
	}

	public static InputStream String2InputStream(String str) {
		// getBytes without a charset uses the platform default encoding.
		return new ByteArrayInputStream(str.getBytes());
	}

	/**
	 * Any failure, including an unknown charset name or a read error, is swallowed and returns an
	 * empty string.
	 */
	public static String inputStream2String(InputStream is, String charSet) {
		String str = "";
		try {
			byte[] bytes = inputStream2Bytes(is);
			// a null charset means the platform default
			str = charSet == null ? new String(bytes) : new String(bytes, charSet);
		} catch (Exception e) {
		}
		return str;
	}

	public static String inputStream2String(InputStream is) {
		return inputStream2String(is, null);
	}

	/**
	 * Reads the stream to the end in 2048-byte chunks and then closes it, so the caller's stream
	 * cannot be reused afterwards.
	 */
	public static byte[] inputStream2Bytes(InputStream is) throws IOException {
		int count = 0;
		byte[] buffer = new byte[BUFSIZE];
		BufferedInputStream bis = new BufferedInputStream(is, BUFSIZE);
		ByteArrayOutputStream baos = new ByteArrayOutputStream(BUFSIZE);
		try {
			while ((count = bis.read(buffer)) != -1) {
				baos.write(buffer, 0, count);
			}
			return baos.toByteArray();
		} finally {
			bis.close();
			baos.close();
			if (is != null) {
				is.close();
			}
		}
	}
}
