// Stand-in for an ad request's callback: keeps the response it is given.
package adsupport;

public class AdRequestCallback {
    public boolean answered;
    public Object response;

    public void zza(Object response) {
        answered = true;
        this.response = response;
    }
}
