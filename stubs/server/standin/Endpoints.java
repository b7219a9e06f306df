/* Backend stand-in: the endpoints of the merchant app's backend that the app calls (RequestBuilder.java, RequestBuilderV2.kt),
 * one small class per family of endpoints. */
package standin;

final class Endpoints {
    static void register(Backend b) {
        Start.register(b);
        Bookings.register(b);
        Home.register(b);
        Vouchers.register(b);
        Loyalty.register(b);
        Listing.register(b);
        Growth.register(b);
    }
}
