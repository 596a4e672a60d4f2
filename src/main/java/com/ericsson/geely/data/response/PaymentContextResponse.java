package com.ericsson.geely.data.response;

/**
 * Payment SDK set-up data. Like ActiveResponse it is its own ServiceResult: operationResult 0 is
 * success, otherwise error says why.
 */
public class PaymentContextResponse extends ServiceResult {
}
