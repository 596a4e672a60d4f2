/*
 * Reads, writes, checks and deletes whole files by path, using buffered streams closed in finally
 * blocks.
 */
package com.brinetec.syt.plugin.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类 
 */
public class FileUtil 
{
	/**
	 * 文件是否存在
	 */
	public static boolean isExist(String path) 
	{
		File f = new File(path);		
		return f.exists();
	}
	
	/**
	 * 读文件
	 */
	public static byte[] read(String path) throws Exception 
	{		
		// Returns null, not an empty array, when the file does not exist.
		byte[] b = null;
		
		File f = new File(path);		
		if(f.exists())
		{
			ByteArrayOutputStream baos = null;
			InputStream in = null;
			try 
			{
				baos = new ByteArrayOutputStream();
				in = new BufferedInputStream(new FileInputStream(f));			
				byte[] buf = new byte[1024];
				int len = -1;
				// read returns -1 at end of stream, which stops the loop; 1024-byte chunks are
				// appended until then.
				while((len = in.read(buf)) > 0)
				{
					baos.write(buf, 0, len);
				}
				baos.flush();
				b = baos.toByteArray();
			} 
			finally 
			{
				if(baos != null)
				{
					baos.close();
				}
				
				if(in != null)
				{
					in.close();
				}
			}
		}

		return b;
	}

	/**
	 * 写文件
	 */
	public static void write(String path, byte[] b) throws Exception 
	{
		File f = new File(path);		
		if(!f.exists())
		{
			f.createNewFile();
		}
		OutputStream out = null;
		try 
		{
			// FileOutputStream without append truncates, so the file ends up holding exactly b.
			out = new BufferedOutputStream(new FileOutputStream(f));
			out.write(b);
			out.flush();
		} 
		finally 
		{
			if(out != null)
			{
				out.close();
			}			
		}
	}
	
	/**
	 * 删除文件
	 */
	public static boolean delete(String path) 
	{
		File f = new File(path);		
		if(f.exists())
		{
			// Returns true when the file is already absent, so false means only that an existing
			// file could not be removed.
			return f.delete();
		}
		else
		{
			return true;
		}
	}	
}
