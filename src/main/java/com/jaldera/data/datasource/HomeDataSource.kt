/*
 * Contract for turning a server name string into an integer server number.
 */
package com.jaldera.data.datasource

interface HomeDataSource {
    suspend fun getServerNumber(serverName: String): Int
}
