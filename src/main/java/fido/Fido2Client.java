/*
 * Client for the FIDO2 service. Its API descriptor is built once in a static block from a fresh
 * key and a builder, and every instance shares it; the constructor just forwards to ServiceClient.
 */
package fido;

import android.content.Context;

import fidoimpl.Fido2ClientBuilder;

import services.ServiceApi;
import services.ServiceClient;

public class Fido2Client extends ServiceClient<ServiceApi.Options.None> {
    public static final ServiceApi API;

    static {
        ServiceApi.Key clientKey = new ServiceApi.Key<>();
        API = new ServiceApi<>("Fido.FIDO2_API", new Fido2ClientBuilder(), clientKey);
    }

    public Fido2Client(Context context, ServiceApi api, ServiceApi.Options options, ServiceClient.Settings settings) {
        super(context, api, options, settings);
    }
}
