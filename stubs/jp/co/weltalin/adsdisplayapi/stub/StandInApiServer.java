/*
 * A stand-in for the ads display API server, which can't be had here: it keeps what it is sent in
 * memory and answers the nine v6 operations from that, so that the library can be run and tested.
 */
package jp.co.weltalin.adsdisplayapi.stub;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class StandInApiServer {

    private static final ObjectMapper JSON = new ObjectMapper().enable(DeserializationFeature.USE_LONG_FOR_INTS);

    private static final Set<String> PATHS = Set.of(
            "/GuaranteedCampaignService/get", "/GuaranteedCampaignService/set",
            "/GuaranteedAdGroupService/add", "/GuaranteedAdGroupService/get", "/GuaranteedAdGroupService/set",
            "/GuaranteedInventoryService/add", "/GuaranteedInventoryService/get",
            "/GuaranteedPreviewService/get", "/GuaranteedReservationService/add");

    private static final Map<String, String> ID_FIELDS = Map.of(
            "GuaranteedCampaignService", "campaignId", "GuaranteedAdGroupService", "adGroupId",
            "GuaranteedInventoryService", "inventoryId", "GuaranteedReservationService", "reservationId");

    private final HttpServer server;

    private final String token;

    /** Entities by "service/accountId", each map keyed by the service's id field. */
    private final Map<String, Map<Object, Map<String, Object>>> store = new HashMap<>();

    private long lastId;

    private StandInApiServer(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static StandInApiServer start(int port, String token) throws IOException {
        StandInApiServer standIn = new StandInApiServer(port, token);
        standIn.server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] answer = new byte[0];
        int status = 200;
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
        } else if (!PATHS.contains(path)) {
            status = 404;
        } else {
            @SuppressWarnings("unchecked")
            Map<String, Object> request = JSON.readValue(exchange.getRequestBody(), Map.class);
            answer = JSON.writeValueAsBytes(Map.of("values", answer(path, request)));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    @SuppressWarnings("unchecked")
    private synchronized List<Map<String, Object>> answer(String path, Map<String, Object> request) {
        String service = path.substring(1, path.lastIndexOf('/'));
        String action = path.substring(path.lastIndexOf('/') + 1);
        Object accountId = request.get("accountId");
        if (service.equals("GuaranteedPreviewService")) {
            Map<Object, Map<String, Object>> adGroups = store.getOrDefault("GuaranteedAdGroupService/" + accountId, Map.of());
            List<Map<String, Object>> previews = new ArrayList<>();
            for (Object adGroupId : (List<Object>) request.getOrDefault("adGroupIds", List.of())) {
                if (adGroups.containsKey(adGroupId)) {
                    previews.add(Map.of("adGroupId", adGroupId, "previewUrl", "/preview/" + accountId + "/" + adGroupId));
                }
            }
            return previews;
        }
        String idField = ID_FIELDS.get(service);
        Map<Object, Map<String, Object>> stored = store.computeIfAbsent(service + "/" + accountId, key -> new LinkedHashMap<>());
        if (action.equals("get")) {
            List<Object> ids = (List<Object>) request.get(idField + "s");
            return stored.values().stream().filter(entity -> ids == null || ids.isEmpty() || ids.contains(entity.get(idField))).toList();
        }
        List<Map<String, Object>> operands = (List<Map<String, Object>>) request.get("operand");
        for (Map<String, Object> operand : operands) {
            if (action.equals("add")) {
                operand.put(idField, ++lastId);
            }
            stored.put(operand.get(idField), operand);
        }
        return operands;
    }

    /** Arguments: the port (0 for a free one) and the token that requests must bear. */
    public static void main(String[] args) throws IOException {
        StandInApiServer standIn = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Stand-in ads display API server on http://127.0.0.1:" + standIn.port());
    }
}
