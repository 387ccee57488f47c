/*
 * Declares a repository interface with no members, usable only as a type.
 */
package com.jaldera.domain.repository

interface HomeRepository
