/*
 * An empty interface that declares no requests or other members.
 */
package com.jaldera.data.remote.endpoints

interface HomeEndPoints{
}
