package com.fendanix.puzzle.game;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
