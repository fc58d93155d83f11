/*
 * Stand-in for the club's web service, which can't be had here. It answers from the files of a
 * data folder, read anew on every request:
 *   GET /GetClubApptabsList?clubid=C    the file C.json, the club's tab list (404 for no such club)
 *   GET /GetNotificationCount?userid=U  the number of lines "U unread" in notifications.txt
 *                                       (a line per notification: user id, then read or unread)
 * Start: java stubs/clubserver/ClubServer.java PORT DATA_DIR, or ClubServer.start from a test.
 */
package clubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ClubServer {
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("Club server on http://localhost:" + server.getAddress().getPort() + "/ serving " + args[1]);
	}

	/** Serves dataDir on localhost at port, a free one for 0. */
	public static HttpServer start(int port, Path dataDir) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/GetClubApptabsList", ex -> {
			Path club = dataDir.resolve(param(ex, "clubid") + ".json");
			if (Files.isRegularFile(club)) {
				send(ex, 200, Files.readAllBytes(club));
			} else {
				send(ex, 404, "no such club".getBytes(StandardCharsets.UTF_8));
			}
		});
		server.createContext("/GetNotificationCount", ex -> {
			String userid = param(ex, "userid");
			long unread = Files.readAllLines(dataDir.resolve("notifications.txt")).stream()
					.map(line -> line.trim().split("\\s+"))
					.filter(f -> f.length == 2 && f[0].equals(userid) && f[1].equals("unread")).count();
			send(ex, 200, String.valueOf(unread).getBytes(StandardCharsets.UTF_8));
		});
		server.start();
		return server;
	}

	private static String param(HttpExchange ex, String name) throws IOException {
		String query = ex.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv[0].equals(name) && kv.length == 2) {
				return URLDecoder.decode(kv[1], "UTF-8");
			}
		}
		return "";
	}

	private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
