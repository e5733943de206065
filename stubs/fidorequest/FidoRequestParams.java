// Stand-in for a FIDO request's options.
package fidorequest;

public class FidoRequestParams {
}
