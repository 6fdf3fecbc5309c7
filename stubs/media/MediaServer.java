/*
 * Stand-in for the app's media server, which can't be had here. It answers GET /video/<name> with
 * the bytes of <folder>/<name> and their Content-Length, and 404 for a file the folder lacks.
 * The app's URLs stay as they are: the JVM settings http.proxyHost=127.0.0.1 and
 * http.proxyPort=<port> send them here.
 *
 * Run: java stubs/media/MediaServer.java <port> <folder>
 */
package media;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public final class MediaServer {

	public static HttpServer start(int port, final File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/video/", exchange -> {
			File file = new File(folder, exchange.getRequestURI().getPath().substring("/video/".length()));
			if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, file.length());
				try (OutputStream body = exchange.getResponseBody()) {
					Files.copy(file.toPath(), body);
				} catch (IOException closedByClient) {
					// a cancelled download stops reading
				}
			}
			exchange.close();
		});
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Serving " + args[1] + " at /video/ on 127.0.0.1:" + args[0]);
	}
}
