/*
 * Generic base repository taking the ID type first; Spring Data creates no bean for it.
 */
package me.selrovex.db.springjpa;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface SpringJpaRepoSupport<ID, T> extends JpaRepository<T, ID> {
}
