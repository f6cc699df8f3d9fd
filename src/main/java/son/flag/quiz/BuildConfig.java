package son.flag.quiz;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
