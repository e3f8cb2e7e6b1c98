/*
 * Stand-in for the video server (which can't be had): the room socket of the local video server
 * stand-in, run by the backend stand-in on 127.0.0.1. Not compiled into the app.
 *
 * A minimal WebSocket server (RFC 6455) over a ServerSocket: the HTTP upgrade handshake, text
 * frames (fragmented or not), client masking, ping/pong and the close handshake. Binary frames
 * are read and dropped; no extensions are offered.
 */
package tech.tallador.backend.video;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class WebSocketServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int MAX_MESSAGE = 16 * 1024 * 1024;

    /** What the server does with each socket. */
    interface Handler {
        /**
         * Called with the upgrade request; returns the socket's user data to accept it, or null to
         * refuse it (answered 401).
         */
        Object accept(String path, Map<String, String> headers);

        void onOpen(Connection c);

        void onText(Connection c, String text);

        /** Called once when the socket is gone (closed by either side or broken). */
        void onClose(Connection c, int code, String reason);
    }

    /** One open socket. */
    static final class Connection {
        private final Socket socket;
        private final OutputStream out;
        final Object user;
        private boolean closeSent;
        private volatile boolean gone;

        private Connection(Socket socket, Object user) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            this.user = user;
        }

        /** Sends one text frame; false when the socket is closing or broken. */
        boolean send(String text) {
            return frame(0x1, text.getBytes(StandardCharsets.UTF_8));
        }

        /** Starts the close handshake; the client's close frame then ends the socket. */
        void close(int code, String reason) {
            byte[] r = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
            byte[] p = new byte[2 + Math.min(r.length, 123)];
            p[0] = (byte) (code >> 8);
            p[1] = (byte) code;
            System.arraycopy(r, 0, p, 2, p.length - 2);
            // A client that never answers the close is dropped after a few seconds.
            try {
                socket.setSoTimeout(3000);
            } catch (SocketException ignored) {
            }
            frame(0x8, p);
        }

        boolean isOpen() {
            return !gone && !closeSent;
        }

        private synchronized boolean frame(int opcode, byte[] payload) {
            if (gone || closeSent) return false;
            try {
                ByteArrayOutputStream b = new ByteArrayOutputStream(payload.length + 10);
                b.write(0x80 | opcode);
                if (payload.length < 126) {
                    b.write(payload.length);
                } else if (payload.length < 65536) {
                    b.write(126);
                    b.write(payload.length >> 8);
                    b.write(payload.length);
                } else {
                    b.write(127);
                    long n = payload.length;
                    for (int k = 7; k >= 0; k--) b.write((int) (n >> (8 * k)));
                }
                b.write(payload);
                out.write(b.toByteArray());
                out.flush();
                if (opcode == 0x8) closeSent = true;
                return true;
            } catch (IOException e) {
                drop();
                return false;
            }
        }

        private void drop() {
            gone = true;
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final ServerSocket server;
    private final Handler handler;
    private final Thread acceptor;

    WebSocketServer(int port, Handler handler) throws IOException {
        this.server = new ServerSocket();
        this.server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.handler = handler;
        this.acceptor = new Thread(this::acceptLoop, "video-stand-in-accept");
        this.acceptor.setDaemon(true);
    }

    void start() {
        acceptor.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "video-stand-in-socket");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void serve(Socket s) {
        Connection c = null;
        int code = 1006;
        String reason = "";
        try {
            s.setTcpNoDelay(true);
            InputStream in = s.getInputStream();
            c = handshake(s, in);
            if (c == null) return;
            handler.onOpen(c);
            ByteArrayOutputStream message = null;
            while (true) {
                int b0 = readByte(in), b1 = readByte(in);
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0F;
                boolean masked = (b1 & 0x80) != 0;
                long len = b1 & 0x7F;
                if (len == 126) len = (readByte(in) << 8) | readByte(in);
                else if (len == 127) {
                    len = 0;
                    for (int k = 0; k < 8; k++) len = (len << 8) | readByte(in);
                }
                if (!masked) {
                    c.close(1002, "client frames must be masked");
                    code = 1002;
                    break;
                }
                if (len > MAX_MESSAGE || (message != null && message.size() + len > MAX_MESSAGE)) {
                    c.close(1009, "message too big");
                    code = 1009;
                    break;
                }
                byte[] mask = readFully(in, 4);
                byte[] payload = readFully(in, (int) len);
                for (int k = 0; k < payload.length; k++) payload[k] ^= mask[k & 3];
                if (opcode == 0x8) {
                    if (payload.length >= 2) {
                        code = ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
                        reason = new String(payload, 2, payload.length - 2, StandardCharsets.UTF_8);
                    } else {
                        code = 1005;
                    }
                    // Answer the client's close (echoing its code) unless this side started it.
                    if (!c.closeSent) c.close(payload.length >= 2 ? code : 1000, "");
                    break;
                } else if (opcode == 0x9) {
                    c.frame(0xA, payload);
                } else if (opcode == 0xA) {
                    // pong: nothing to do
                } else if (opcode == 0x1 || opcode == 0x2) {
                    if (message != null) {
                        c.close(1002, "new message inside a fragmented one");
                        code = 1002;
                        break;
                    }
                    if (fin) {
                        if (opcode == 0x1) handler.onText(c, new String(payload, StandardCharsets.UTF_8));
                    } else {
                        message = new ByteArrayOutputStream();
                        message.write(opcode == 0x1 ? 1 : 2);
                        message.write(payload);
                    }
                } else if (opcode == 0x0) {
                    if (message == null) {
                        c.close(1002, "continuation without a message");
                        code = 1002;
                        break;
                    }
                    message.write(payload);
                    if (fin) {
                        byte[] all = message.toByteArray();
                        message = null;
                        if (all[0] == 1) handler.onText(c, new String(all, 1, all.length - 1, StandardCharsets.UTF_8));
                    }
                } else {
                    c.close(1002, "unknown opcode");
                    code = 1002;
                    break;
                }
            }
        } catch (EOFException | SocketException | SocketTimeoutException e) {
            // the peer went away
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.drop();
                handler.onClose(c, code, reason);
            } else {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Reads the upgrade request and answers it; returns the open socket, or null when refused. */
    private Connection handshake(Socket s, InputStream in) throws IOException {
        String requestLine = readLine(in);
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        OutputStream out = s.getOutputStream();
        String[] parts = requestLine.split(" ");
        String key = headers.get("sec-websocket-key");
        boolean upgrade = parts.length == 3 && parts[0].equals("GET")
                && "websocket".equalsIgnoreCase(headers.get("upgrade"))
                && String.valueOf(headers.get("connection")).toLowerCase(Locale.ROOT).contains("upgrade")
                && "13".equals(headers.get("sec-websocket-version")) && key != null;
        if (!upgrade) {
            refuse(out, "400 Bad Request", "Sec-WebSocket-Version: 13\r\n", "A WebSocket upgrade is expected here.");
            return null;
        }
        Object user = handler.accept(parts[1], headers);
        if (user == null) {
            refuse(out, "401 Unauthorized", "", "Unknown room, user or key.");
            return null;
        }
        String accept = accept(key);
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return new Connection(s, user);
    }

    static String accept(String key) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            return Base64.getEncoder().encodeToString(sha1.digest((key.trim() + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void refuse(OutputStream out, String status, String extraHeaders, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\n" + extraHeaders + "Content-Type: text/plain; charset=utf-8\r\nContent-Length: "
                + b.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(b);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        while (true) {
            int c = readByte(in);
            if (c == '\n') break;
            if (c != '\r') b.append((char) c);
            if (b.length() > 8192) throw new IOException("header line too long");
        }
        return b.toString();
    }

    private static int readByte(InputStream in) throws IOException {
        int c = in.read();
        if (c < 0) throw new EOFException();
        return c;
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = in.readNBytes(n);
        if (b.length != n) throw new EOFException();
        return b;
    }
}
