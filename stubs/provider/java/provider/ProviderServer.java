package provider;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/**
 * A stand-in for the IPTV provider and its panel, for the app's tests (Robolectric, same JVM) and for
 * the start: a small HTTP server on 127.0.0.1 that answers what the app asks of its provider from
 * its own data file, /provider/catalogue.json on the class path (accounts, devices, activation codes,
 * categories, live and 24/7 channels, movies, series, EPG). "{base}" in that file becomes this server's
 * base URL, so the remote config it serves points the app back at this server.
 * <ul>
 * <li>GET /config: the remote config, Base64-encoded enc_level times.</li>
 * <li>GET/POST /player_api.php: the Xtream-style login and actions.</li>
 * <li>POST /play/b2c/v1/auth: the OneStream login (auth_token, exp).</li>
 * <li>/api/online/add_xstream, /api/online/list: the online account list (kept in memory).</li>
 * <li>/api/device/verify, /api/device/playlists: the MAC device check and its playlists.</li>
 * <li>/api/activation?code=: the activation-code login; /api/ip: the public IP lookup;
 * /api/cloud/recent_fav: the cloud recent/favourite list (kept in memory).</li>
 * <li>/live|247|movie|series/user/pass/ID.ext: a tiny stand-in stream body.</li>
 * <li>/images/NAME.png: a poster or cover (a plain grey picture).</li>
 * </ul>
 */
public final class ProviderServer {
    public static final String CONFIG_PATH = "/config";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final String JSON = "application/json; charset=utf-8";
    private static final long DAY = 86400L;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String host;
    private final int port;
    private final JsonObject data;
    private final Map<String, List<JsonObject>> onlineLists = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private record Reply(int code, String type, byte[] body) { }

    private ProviderServer(HttpServer server, ExecutorService executor) throws IOException {
        this.server = server;
        this.executor = executor;
        this.host = server.getAddress().getAddress().getHostAddress();
        this.port = server.getAddress().getPort();
        try (InputStream in = ProviderServer.class.getResourceAsStream("/provider/catalogue.json")) {
            if (in == null) throw new IOException("/provider/catalogue.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            this.data = JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port). */
    public static ProviderServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "provider-stand-in");
                t.setDaemon(true);
                return t;
            });
            ProviderServer provider = new ProviderServer(server, executor);
            server.createContext("/", provider::handle);
            server.setExecutor(executor);
            server.start();
            return provider;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://" + host + ":" + port; }
    public String configUrl() { return baseUrl() + CONFIG_PATH; }

    /** The data that it answers from (the config, accounts, ...), as the provider's panel changes it. */
    public JsonObject data() { return data; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        ProviderServer provider = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(provider.baseUrl());
        System.out.println("config: " + provider.configUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(ex.getRequestURI().getPath(), params(ex), ex);
        } catch (Exception e) {
            reply = json(500, obj("error", true, "message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || reply.body.length == 0;
        ex.sendResponseHeaders(reply.code, noBody ? -1 : reply.body.length);
        if (!noBody) ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply route(String path, Map<String, String> p, HttpExchange ex) {
        switch (path) {
            case CONFIG_PATH: return config();
            case "/player_api.php": return playerApi(p);
            case "/play/b2c/v1/auth": return oneStreamAuth(p);
            case "/api/online/add_xstream": return addOnline(p);
            case "/api/online/list": return json(200, obj("error", false, "data", GSON.toJsonTree(onlineLists.getOrDefault(p.getOrDefault("userid", ""), List.of()))));
            case "/api/device/verify": return json(200, obj("success", device(p) != null ? "true" : "false"));
            case "/api/device/playlists": return devicePlaylists(p);
            case "/api/activation": return activation(p);
            // A public IP lookup reports the caller's internet-facing address. This server listens
            // only on the loopback address, so the peer it reports here is always a loopback
            // address, never a public one.
            case "/api/ip": return json(200, obj("ip", ex.getRemoteAddress().getAddress().getHostAddress()));
            case "/api/cloud/recent_fav": return cloud(p);
            default: return path.startsWith("/images/") ? image() : stream(path);
        }
    }

    private Reply config() {
        JsonObject config = data.getAsJsonObject("config");
        String text = GSON.toJson(config);
        int level = config.has("enc_level") ? config.get("enc_level").getAsInt() : 0;
        for (int i = 0; i < level; i++) {
            text = Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject account(String username, String password) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "username").equals(username) && str(a, "password").equals(password)) return a;
        }
        return null;
    }

    /** The account's expiry in epoch seconds, or null when it has none. */
    private static Long expiry(JsonObject account) {
        JsonElement days = account.get("exp_days");
        if (days == null || days.isJsonNull()) return null;
        // A real panel keeps a fixed expiry timestamp per account. Here exp_days is added to the
        // current time on every call, so the date moves with the clock: with 30 days, the account
        // stays 30 days from expiry however long the server runs. With 0, expiry equals the first
        // now() and active() then reads a now() that is no earlier, so the account counts as
        // expired. A negative count is always past.
        return now() + days.getAsLong() * DAY;
    }

    private static boolean active(JsonObject account) {
        Long exp = expiry(account);
        return exp == null || exp > now();
    }

    private Reply oneStreamAuth(Map<String, String> p) {
        JsonObject a = account(p.get("username"), p.get("password"));
        if (a == null || !a.has("onestream") || !a.get("onestream").getAsBoolean()) {
            return json(401, obj("error", true, "message", "Invalid username or password"));
        }
        byte[] token = new byte[24];
        random.nextBytes(token);
        Long exp = expiry(a);
        return json(200, obj("auth_token", Base64.getUrlEncoder().withoutPadding().encodeToString(token),
                "exp", exp == null ? null : time("yyyy-MM-dd'T'HH:mm:ss'.000000Z'", exp),
                "username", str(a, "username")));
    }

    private Reply playerApi(Map<String, String> p) {
        JsonObject a = account(p.get("username"), p.get("password"));
        if (a == null) return json(200, obj("user_info", obj("auth", 0)));
        String action = p.getOrDefault("action", "");
        // An expired account gets its login answer (status "Expired") to every action.
        if (action.isEmpty() || !active(a)) return json(200, login(a));
        String category = p.getOrDefault("category_id", "");
        switch (action) {
            case "get_live_categories": return json(200, data.getAsJsonObject("categories").get("live"));
            case "get_vod_categories": return json(200, data.getAsJsonObject("categories").get("vod"));
            case "get_series_categories": return json(200, data.getAsJsonObject("categories").get("series"));
            case "get_live_streams": return json(200, list("live_streams", category));
            case "get_vod_streams": return json(200, list("vod_streams", category));
            case "get_series": return json(200, list("series", category));
            case "get_vod_info": return json(200, vodInfo(p.getOrDefault("vod_id", "")));
            case "get_series_info": return json(200, seriesInfo(p.getOrDefault("series_id", "")));
            case "get_simple_data_table": {
                JsonObject live = find("live_streams", "stream_id", p.getOrDefault("stream_id", ""));
                List<JsonObject> programmes = live == null ? List.of() : schedule(str(live, "epg_channel_id"), str(live, "tv_archive").equals("1"));
                JsonArray out = new JsonArray();
                for (JsonObject e : programmes) out.add(e);
                return json(200, obj("epg_listings", out));
            }
            default: return json(200, new JsonArray());
        }
    }

    private JsonObject login(JsonObject a) {
        Long exp = expiry(a);
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        long now = now();
        return obj("user_info", obj("username", str(a, "username"), "password", str(a, "password"),
                        "message", "Stand-in provider", "auth", 1, "status", active(a) ? "Active" : "Expired",
                        "exp_date", exp == null ? null : String.valueOf(exp), "is_trial", "0", "active_cons", "0",
                        "created_at", str(a, "created_at"), "max_connections", str(a, "max_connections"),
                        "allowed_output_formats", formats),
                "server_info", obj("url", host, "port", String.valueOf(port), "https_port", "", "server_protocol", "http",
                        "rtmp_port", "", "timezone", "UTC", "timestamp_now", now, "time_now", time("yyyy-MM-dd HH:mm:ss", now)));
    }

    /** The entries of a data list in the provider's list form, optionally of one category. */
    private JsonArray list(String name, String category) {
        JsonArray out = new JsonArray();
        JsonArray all = data.getAsJsonArray(name);
        for (int i = 0; i < all.size(); i++) {
            JsonObject src = all.get(i).getAsJsonObject();
            if (!category.isEmpty() && !str(src, "category_id").equals(category)) continue;
            JsonObject e = src.deepCopy();
            e.remove("info");
            e.remove("seasons");
            e.addProperty("num", i + 1);
            if (name.equals("live_streams")) {
                defaults(e, "stream_icon", "", "added", "1704067200", "is_adult", "0", "custom_sid", "", "direct_source", "");
            } else if (name.equals("vod_streams")) {
                defaults(e, "stream_type", "movie", "stream_icon", "", "is_adult", "0", "custom_sid", "", "direct_source", "");
                e.addProperty("rating_5based", rating5(str(src, "rating")));
            } else {
                defaults(e, "cover", "", "backdrop_path", new JsonArray(), "youtube_trailer", "");
                e.addProperty("rating_5based", rating5(str(src, "rating")));
                JsonArray seasons = src.getAsJsonArray("seasons");
                JsonArray eps = seasons.isEmpty() ? new JsonArray() : seasons.get(0).getAsJsonObject().getAsJsonArray("episodes");
                e.addProperty("episode_run_time", eps.isEmpty() ? "0" : String.valueOf(eps.get(0).getAsJsonObject().get("duration_secs").getAsLong() / 60));
            }
            out.add(e);
        }
        return out;
    }

    private JsonObject vodInfo(String id) {
        JsonObject vod = find("vod_streams", "stream_id", id);
        if (vod == null) return obj("info", new JsonArray(), "movie_data", new JsonArray());
        JsonObject info = vod.getAsJsonObject("info").deepCopy();
        long secs = info.get("duration_secs").getAsLong();
        info.addProperty("name", str(vod, "name"));
        info.addProperty("o_name", str(vod, "name"));
        info.addProperty("rating", str(vod, "rating"));
        info.addProperty("duration", duration(secs));
        defaults(info, "movie_image", str(vod, "stream_icon"), "cover_big", "", "backdrop_path", new JsonArray(), "bitrate", 0);
        JsonObject movie = obj("stream_id", vod.get("stream_id"), "name", str(vod, "name"), "added", str(vod, "added"),
                "category_id", str(vod, "category_id"), "container_extension", str(vod, "container_extension"),
                "custom_sid", "", "direct_source", "");
        return obj("info", info, "movie_data", movie);
    }

    private JsonObject seriesInfo(String id) {
        JsonObject series = find("series", "series_id", id);
        if (series == null) return obj("seasons", new JsonArray(), "info", new JsonArray(), "episodes", new JsonArray());
        JsonObject info = series.deepCopy();
        info.remove("seasons");
        defaults(info, "cover", "", "backdrop_path", new JsonArray(), "youtube_trailer", "");
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement s : series.getAsJsonArray("seasons")) {
            JsonObject season = s.getAsJsonObject();
            String number = str(season, "season_number");
            JsonArray eps = season.getAsJsonArray("episodes");
            seasons.add(obj("air_date", str(season, "air_date"), "episode_count", eps.size(),
                    "id", series.get("series_id").getAsInt() * 100 + Integer.parseInt(number), "name", str(season, "name"),
                    "overview", str(season, "overview"), "season_number", Integer.parseInt(number), "cover", "", "cover_big", ""));
            JsonArray list = new JsonArray();
            for (int i = 0; i < eps.size(); i++) {
                JsonObject ep = eps.get(i).getAsJsonObject();
                long secs = ep.get("duration_secs").getAsLong();
                list.add(obj("id", str(ep, "id"), "episode_num", i + 1, "title", str(ep, "title"),
                        "container_extension", str(ep, "container_extension"), "custom_sid", "",
                        "added", str(series, "last_modified"), "season", Integer.parseInt(number), "direct_source", "",
                        "info", obj("movie_image", "", "plot", str(ep, "plot"), "releasedate", str(ep, "releasedate"),
                                "rating", str(series, "rating"), "name", str(ep, "title"), "duration_secs", secs,
                                "duration", duration(secs), "bitrate", 0)));
            }
            episodes.add(number, list);
        }
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    /**
     * The channel's programmes from an hour before the current hour to twelve hours ahead, its
     * programme list repeated, so a programme is always on air now; on an archived channel the
     * programmes that have ended can be watched again.
     */
    private List<JsonObject> schedule(String epgId, boolean archive) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject epg = data.getAsJsonObject("epg");
        if (epgId.isEmpty() || !epg.has(epgId) || epg.getAsJsonArray(epgId).isEmpty()) return out;
        JsonArray programmes = epg.getAsJsonArray(epgId);
        long now = now();
        // A real guide comes from stored listings with fixed times. This one is rebuilt on each
        // request from the current hour. At 10:25 UTC the first entry starts at 09:00 and entries
        // are added until one starts after 22:25. A later call therefore gives the same programme
        // new start times and new ids, since each id is start / 60.
        long start = now - now % 3600 - 3600;
        for (int i = 0; start < now + 12 * 3600; i++) {
            JsonObject p = programmes.get(i % programmes.size()).getAsJsonObject();
            long stop = start + p.get("minutes").getAsLong() * 60;
            out.add(obj("id", String.valueOf(start / 60), "epg_id", "1", "title", b64(str(p, "title")), "lang", "en",
                    "start", time("yyyy-MM-dd HH:mm:ss", start), "end", time("yyyy-MM-dd HH:mm:ss", stop),
                    "description", b64(str(p, "description")), "channel_id", epgId,
                    "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop),
                    "now_playing", start <= now && now < stop ? 1 : 0, "has_archive", archive && stop <= now ? 1 : 0));
            start = stop;
        }
        return out;
    }

    /** A stream URL /type/user/pass/ID.ext: a tiny body for a known account and item. */
    private Reply stream(String path) {
        String[] parts = path.split("/");
        if (parts.length != 5 || !List.of("live", "247", "movie", "series").contains(parts[1])) {
            return json(404, obj("error", true, "message", "not found"));
        }
        if (account(parts[2], parts[3]) == null) return new Reply(401, "text/plain", new byte[0]);
        int dot = parts[4].lastIndexOf('.');
        String id = dot < 0 ? parts[4] : parts[4].substring(0, dot), ext = dot < 0 ? "" : parts[4].substring(dot + 1);
        boolean known = switch (parts[1]) {
            case "movie" -> find("vod_streams", "stream_id", id) != null;
            case "series" -> episodeExists(id);
            default -> find("live_streams", "stream_id", id) != null;
        };
        if (!known) return new Reply(404, "text/plain", new byte[0]);
        String type = ext.equals("ts") ? "video/mp2t" : ext.equals("mkv") ? "video/x-matroska" : "video/mp4";
        return new Reply(200, type, ("stand-in stream " + parts[1] + " " + id + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private boolean episodeExists(String id) {
        for (JsonElement s : data.getAsJsonArray("series")) {
            for (JsonElement season : s.getAsJsonObject().getAsJsonArray("seasons")) {
                if (find(season.getAsJsonObject().getAsJsonArray("episodes"), "id", id) != null) return true;
            }
        }
        return false;
    }

    private Reply addOnline(Map<String, String> p) {
        String userId = p.getOrDefault("userid", ""), url = p.getOrDefault("url", "");
        if (userId.isEmpty() || url.isEmpty()) return json(200, obj("error", true, "status", "userid and url are required"));
        JsonObject item = obj("name", p.getOrDefault("name", ""), "url", url,
                "username", p.getOrDefault("username", ""), "pwd", p.getOrDefault("pwd", ""));
        List<JsonObject> list = onlineLists.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
        synchronized (list) {
            // a playlist of the same name is replaced
            list.removeIf(o -> str(o, "name").equals(str(item, "name")));
            list.add(item);
        }
        return json(200, obj("error", false, "status", "ok"));
    }

    private JsonObject device(Map<String, String> p) {
        String id = p.getOrDefault("mac_id", p.getOrDefault("mac_address", "")), key = p.getOrDefault("mac_key", "");
        for (JsonElement e : data.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "mac_id").equals(id) && str(d, "mac_key").equals(key)) return d;
        }
        return null;
    }

    private Reply devicePlaylists(Map<String, String> p) {
        JsonObject d = device(p);
        if (d == null) return json(200, obj("success", "false", "message", "Device not registered", "data", new JsonArray()));
        JsonArray out = new JsonArray();
        JsonArray playlists = d.getAsJsonArray("playlists");
        // These are not stored dates as a real panel keeps them. Each request sets created_at and
        // updated_at of every playlist to 30 days before the current time, so the values change
        // between calls.
        String created = time("yyyy-MM-dd HH:mm:ss", now() - 30 * DAY);
        for (int i = 0; i < playlists.size(); i++) {
            JsonObject pl = playlists.get(i).getAsJsonObject();
            String id = String.valueOf(i + 1), userId = str(d, "user_id");
            JsonObject playlist = obj("id", id, "user_id", userId, "playlist_name", str(pl, "playlist_name"),
                    "type", str(pl, "type"), "dns", pl.has("dns") ? str(pl, "dns") : null,
                    "username", str(pl, "username"), "password", str(pl, "password"),
                    "m3u_url", pl.has("m3u_url") ? str(pl, "m3u_url") : null, "epg", null, "user_agent", null,
                    "status", "1", "created_at", created, "updated_at", created, "deleted_at", null);
            out.add(obj("id", id, "user_id", userId, "playlist_id", id, "device_id", str(d, "mac_id"),
                    "created_at", created, "updated_at", created, "deleted_at", null, "playlist", playlist));
        }
        return json(200, obj("success", "true", "data", out));
    }

    private Reply activation(Map<String, String> p) {
        String code = p.getOrDefault("code", "");
        JsonArray answer = new JsonArray();
        JsonObject found = find(data.getAsJsonArray("activation_codes"), "code", code);
        if (found == null) {
            answer.add(obj("status", "002", "message", "Code is expired or invalid"));
        } else {
            answer.add(obj("status", "001", "host", baseUrl(), "username", str(found, "username"), "password", str(found, "password")));
        }
        return json(200, obj("authentification", answer));
    }

    /** A poster or cover: a plain grey 2:3 picture. */
    private Reply image() {
        // A real host serves the stored picture for the requested name. Here every path under
        // /images/ gets the same 20x30 grey PNG, whatever the name, even a name that no catalogue
        // entry uses. It is built again on each request.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(20, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 20; x++) for (int y = 0; y < 30; y++) img.setRGB(x, y, 0x607080);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    private Reply cloud(Map<String, String> p) {
        // an entry of an account that this provider does not know is refused
        boolean known = account(p.get("user"), p.get("pass")) != null;
        return json(200, obj("error", !known, "status", known ? "ok" : "unknown account"));
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0) return p;
        if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher m = PART_NAME.matcher(head < 0 ? "" : part.substring(0, head));
                if (!m.find()) continue;
                String value = part.substring(head + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                p.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parseForm(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject find(String list, String key, String value) { return find(data.getAsJsonArray(list), key, value); }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A JSON object from key/value pairs; values may be JSON elements, strings, numbers, booleans or null. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement j ? j : kv[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static void defaults(JsonObject o, Object... kv) {
        JsonObject d = obj(kv);
        for (String key : d.keySet()) {
            if (!o.has(key)) o.add(key, d.get(key));
        }
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static String time(String pattern, long epochSeconds) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(epochSeconds));
    }

    private static String duration(long secs) { return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60); }
    private static double rating5(String rating) { return rating.isEmpty() ? 0 : Math.round(Double.parseDouble(rating) * 5) / 10.0; }
    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }
}
