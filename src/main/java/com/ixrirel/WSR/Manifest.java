package com.ixrirel.WSR;

public final class Manifest {
	public static final class permission {
		/**
		 * Full permission name, prefixed with this class's own package, com.ixrirel.WSR.
		 */
		public static final String C2D_MESSAGE = "com.ixrirel.WSR.permission.C2D_MESSAGE";
	}
}
