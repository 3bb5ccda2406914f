package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for App Inventor's Web: real HTTP with HttpURLConnection on a background thread. The
 * answer fires GotText(url, responseCode, responseType, responseContent) on the main looper; a
 * request that cannot connect fires the screen's ErrorOccurred.
 */
public class Web implements Component
{
  /** The error number of a request that got no answer. */
  public static final int ERROR_UNABLE_TO_GET = 1101;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";
  private int timeout;

  public Web(Form form)
  {
    this.form = form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  /** Milliseconds to wait for an answer; 0 waits as long as it takes. */
  public void Timeout(int timeout)
  {
    this.timeout = timeout;
  }

  public void Get()
  {
    request("GET", null, "Get");
  }

  public void PutText(String text)
  {
    request("PUT", text, "PutText");
  }

  private void request(String method, String body, String functionName)
  {
    String url = this.url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(this.timeout);
        connection.setReadTimeout(this.timeout);
        connection.setRequestMethod(method);
        if (body != null) {
          connection.setDoOutput(true);
          try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
          }
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        String content;
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        this.handler.post(() -> this.form.dispatch(this, "GotText", url, code, type == null ? "" : type, content));
      } catch (IOException e) {
        // A request that runs past Timeout also lands here, as an IOException, and fires
        // ErrorOccurred; App Inventor's Web fires TimedOut with the URL instead.
        this.handler.post(() -> this.form.dispatchErrorOccurredEvent(this, functionName,
          ERROR_UNABLE_TO_GET, "Unable to get a response from " + url));
      }
    }).start();
  }
}
