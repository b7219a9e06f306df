/* Backend stand-in: the endpoints of the merchant app's backend that the app calls (RequestBuilder.java, RequestBuilderV2.kt). */
package standin;

final class Endpoints {
    static void register(Backend b) {
        b.on("GET", "ping", c -> Backend.wrap("status", new com.google.gson.JsonPrimitive("ok")));
    }
}
