package scsi.anand.saarthi;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Starts the police server's stand-in (stubs/PoliceServer.java) on a fresh data directory, and stops it. */
public class StandIn {
	public final File data;
	private final Process server;

	public StandIn() throws Exception {
		data = Files.createTempDirectory(Paths.get("target"), "police-data").toFile();
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/PoliceServer.java", data.getPath())
				.redirectErrorStream(true).redirectOutput(new File("target/stand-in.log")).start();
		for (int port : new int[] { 80, 443 }) {
			for (long end = System.currentTimeMillis() + 60000;; Thread.sleep(200)) {
				try (Socket s = new Socket("127.0.0.1", port)) {
					break;
				} catch (Exception e) {
					if (!server.isAlive() || System.currentTimeMillis() > end) throw new IllegalStateException("stand-in did not start: see target/stand-in.log");
				}
			}
		}
	}

	/** Writes a file of the data directory, such as a list's records or a photo. */
	public File write(String name, byte[] content) throws Exception {
		File file = new File(data, name);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content);
		return file;
	}

	public void stop() throws Exception {
		server.destroy();
		server.waitFor();
	}
}
