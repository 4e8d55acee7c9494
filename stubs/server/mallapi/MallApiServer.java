package mallapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mall API server, in-process on a free loopback port: the three calls from
 * mall.json (goods: [cid, name, price], ids from 1), picture.png for every *.png.
 */
public class MallApiServer {
    public final String url;
    public volatile int requests;
    private final HttpServer server;
    private final JSONObject data;
    private final JSONArray goods = new JSONArray();

    public MallApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/mall.json")), "UTF-8").replace("$BASE", url));
        for (Object row : data.getJSONArray("goods")) {
            JSONArray fields = (JSONArray) row;
            int id = goods.size() + 1;
            goods.add(new JSONObject().fluentPut("id", id).fluentPut("cid", fields.get(0)).fluentPut("name", fields.get(1))
                    .fluentPut("price", fields.get(2)).fluentPut("image", url + "/goods" + id + ".png"));
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = path.endsWith(".png") ? Files.readAllBytes(Paths.get("stubs/server/picture.png"))
                : reply(path, exchange.getRequestURI().getQuery()).getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private String reply(String path, String query) {
        requests++;
        JSONObject map = new JSONObject();
        try {
            Map<String, Integer> params = new HashMap<>();
            for (String param : query.split("&"))
                if (param.matches("(cid|page|rows|pid)=.*")) params.put(param.split("=")[0], Integer.valueOf(param.split("=")[1]));
            if (path.equals("/shop/index.dos")) {
                map.fluentPut("category", data.get("category")).put("banner", data.get("banner"));
            } else if (path.equals("/shop/category.dos")) {
                int cid = params.get("cid"), page = params.get("page"), rows = params.get("rows");
                JSONArray list = new JSONArray();
                for (Object item : goods) if (cid == 0 || ((JSONObject) item).getIntValue("cid") == cid) list.add(item);
                if (page < 1 || rows < 1 || list.isEmpty()) throw new IllegalArgumentException();
                map.put("goodList", list.subList(Math.min(list.size(), (page - 1) * rows), Math.min(list.size(), page * rows)));
            } else {
                map.put("goods", goods.get(params.get("pid") - 1));
            }
            return new JSONObject().fluentPut("success", true).fluentPut("map", map).toJSONString();
        } catch (RuntimeException e) {
            return "{\"success\":false,\"errorCode\":\"9999\"}";
        }
    }
}
