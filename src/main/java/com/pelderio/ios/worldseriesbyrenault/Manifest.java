package com.pelderio.ios.worldseriesbyrenault;

public final class Manifest {
	public static final class permission {
		/**
		 * Same com.ixrirel.WSR name as the other Manifest, not this package's.
		 */
		public static final String C2D_MESSAGE = "com.ixrirel.WSR.permission.C2D_MESSAGE";
	}
}
