// Stand-in for the Google ads SDK, which is not part of this project: an ad that the app can compare.
package com.google.ads;

public interface Ad {
}
