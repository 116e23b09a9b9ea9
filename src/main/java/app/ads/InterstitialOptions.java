package app.ads;

public abstract class InterstitialOptions {
}
