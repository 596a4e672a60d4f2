package com.ericsson.geely.data.entity;

/**
 * Order data a web page hands to the payment plugin. The page's text is passed on as it is, so
 * parsing it into this class only checks that it is a JSON object.
 */
public class PaymentContext {
}
