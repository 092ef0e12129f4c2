// Stand-in for the Google ads SDK, which is not part of this project: a request carries nothing.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
