/*
 * Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary): no registry serves it.
 * A billing stand-in: no payment page and no gateway; see IntegrateSSLCommerz for what it answers.
 */
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class CustomerInfoInitializer {
    public final String name;
    public final String email;
    public final String address;
    public final String city;
    public final String postcode;
    public final String country;
    public final String phone;

    public CustomerInfoInitializer(String name, String email, String address, String city, String postcode,
            String country, String phone) {
        this.name = name;
        this.email = email;
        this.address = address;
        this.city = city;
        this.postcode = postcode;
        this.country = country;
        this.phone = phone;
    }
}
