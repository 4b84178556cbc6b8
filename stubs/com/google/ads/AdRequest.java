// Stand-in for the ad SDK's AdRequest: an empty request that AdView accepts; it asks no server.
package com.google.ads;

public class AdRequest {
}
