/*
 * Repository for DbFile entities keyed by their String id, declaring no methods of its own.
 */
package me.selrovex.file.impl.spring;

import me.selrovex.db.springjpa.SpringJpaRepoSupport;

interface DbFileRepo extends SpringJpaRepoSupport<String, DbFile> {
}
