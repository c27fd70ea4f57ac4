// Stand-in for the payment SDK's request parameters (renamed pay.PayParams).
package pay;

public class PayParams {
}
