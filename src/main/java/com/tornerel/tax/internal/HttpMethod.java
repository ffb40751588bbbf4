package com.tornerel.tax.internal;

/**
 * HTTP的方式
 */
public enum HttpMethod {

    /**
     * Get
     */
    GET,

    /**
     * Post
     */
    POST
}
