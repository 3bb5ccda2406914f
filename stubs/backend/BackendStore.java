package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own backend, which cannot be had: a small HTTP JSON store on loopback.
 * PUT /path stores the body under that path and answers it; GET /path answers the stored body, or
 * null when nothing is stored there.
 */
public final class BackendStore
{
  private final Map<String, String> records = new ConcurrentHashMap<>();
  private final HttpServer server;

  /** Starts the store on that port of the loopback address. */
  public BackendStore(int port) throws IOException
  {
    this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    this.server.createContext("/", this::handle);
    this.server.start();
  }

  private void handle(HttpExchange exchange) throws IOException
  {
    String path = exchange.getRequestURI().getPath().substring(1);
    String body;
    if (exchange.getRequestMethod().equals("PUT")) {
      body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      this.records.put(path, body);
    } else {
      body = get(path);
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.getResponseHeaders().set("Connection", "close");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The record stored under path, such as users/0123.json, or null as JSON. */
  public String get(String path)
  {
    return this.records.getOrDefault(path, "null");
  }

  /** Stores a record under path. */
  public void put(String path, String json)
  {
    this.records.put(path, json);
  }

  public void stop()
  {
    this.server.stop(0);
  }
}
