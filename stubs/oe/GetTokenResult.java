// Stand-in for an id token result.
package oe;

public final class GetTokenResult {
    public final String idToken;

    public GetTokenResult(String token) {
        idToken = token;
    }
}
